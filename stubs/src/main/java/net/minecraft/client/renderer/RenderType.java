// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A render layer, named after the call that made it, with the texture it binds (null for block layers). */
public record RenderType(String name, ResourceLocation texture) {
    private static final RenderType CUTOUT = new RenderType("m_110463_", null);
    private static final RenderType TRANSLUCENT = new RenderType("m_110466_", null);

    public static RenderType m_110463_() {
        return CUTOUT;
    }

    public static RenderType m_110466_() {
        return TRANSLUCENT;
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("m_110458_", texture);
    }

    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType("m_110473_", texture);
    }
}

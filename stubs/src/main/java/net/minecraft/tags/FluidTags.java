// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

/** The vanilla fluid tags the mod names: water and lava. */
public final class FluidTags {
    public static final TagKey<Fluid> f_13131_ = create("water");
    public static final TagKey<Fluid> f_13132_ = create("lava");

    private static TagKey<Fluid> create(String field) {
        return TagKey.m_203882_(Registries.f_256808_, new ResourceLocation("minecraft", field));
    }
}

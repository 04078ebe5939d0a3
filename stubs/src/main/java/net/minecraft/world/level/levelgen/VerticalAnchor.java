// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

/** A y level; the stand-in's anchors are absolute. */
public record VerticalAnchor(int y) {
    public static final Codec<VerticalAnchor> CODEC = Codec.INT.fieldOf("absolute").xmap(VerticalAnchor::new, VerticalAnchor::y).codec();

    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/** How the terrain is changed around a structure. */
public enum TerrainAdjustment implements StringRepresentable {
    NONE, BEARD_BOX;

    public static final StringRepresentable.EnumCodec<TerrainAdjustment> CODEC = StringRepresentable.m_216439_(TerrainAdjustment::values);

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }
}

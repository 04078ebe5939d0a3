// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/** The steps in which features and structures are placed, in order. */
public class GenerationStep {
    public enum Decoration implements StringRepresentable {
        LAKES, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION;

        public static final StringRepresentable.EnumCodec<Decoration> CODEC = StringRepresentable.m_216439_(Decoration::values);

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure.placement;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/** How the offset inside a spacing cell is drawn. */
public enum RandomSpreadType implements StringRepresentable {
    LINEAR, TRIANGULAR;

    public static final StringRepresentable.EnumCodec<RandomSpreadType> CODEC = StringRepresentable.m_216439_(RandomSpreadType::values);

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

/** Always the same int. */
public class ConstantInt extends IntProvider {
    /**
     * Reads only a bare int; the game also reads an object with a value field.
     */
    public static final Codec<ConstantInt> CODEC = Codec.INT.xmap(ConstantInt::m_146483_, ConstantInt::getValue);
    private final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    public static ConstantInt m_146483_(int value) {
        return new ConstantInt(value);
    }

    public int getValue() {
        return value;
    }

    @Override
    public int sample(RandomSource random) {
        return value;
    }

    @Override
    public int getMinValue() {
        return value;
    }

    @Override
    public int getMaxValue() {
        return value;
    }

    @Override
    protected String type() {
        return "minecraft:constant";
    }
}

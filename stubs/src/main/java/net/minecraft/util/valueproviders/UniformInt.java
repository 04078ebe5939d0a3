// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.RandomSource;

/** An int drawn evenly from min to max, both included. */
public class UniformInt extends IntProvider {
    public static final Codec<UniformInt> CODEC = RecordCodecBuilder.<UniformInt>create(i -> i.group(
            Codec.INT.fieldOf("min_inclusive").forGetter((UniformInt u) -> u.minInclusive),
            Codec.INT.fieldOf("max_inclusive").forGetter((UniformInt u) -> u.maxInclusive)).apply(i, UniformInt::new))
            .comapFlatMap(u -> u.maxInclusive < u.minInclusive ? DataResult.error(() -> "Max must be at least min, min_inclusive: "
                    + u.minInclusive + ", max_inclusive: " + u.maxInclusive) : DataResult.success(u), u -> u);
    private final int minInclusive;
    private final int maxInclusive;

    private UniformInt(int minInclusive, int maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
        if (maxInclusive < minInclusive) {
            throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + minInclusive + ", max_inclusive: " + maxInclusive);
        }
        return new UniformInt(minInclusive, maxInclusive);
    }

    @Override
    public int sample(RandomSource random) {
        return random.m_216332_(minInclusive, maxInclusive);
    }

    @Override
    public int getMinValue() {
        return minInclusive;
    }

    @Override
    public int getMaxValue() {
        return maxInclusive;
    }

    /**
     * The game's UniformInt names its kind through getType(), which returns an IntProviderType,
     * not a string.
     */
    @Override
    protected String type() {
        return "minecraft:uniform";
    }
}

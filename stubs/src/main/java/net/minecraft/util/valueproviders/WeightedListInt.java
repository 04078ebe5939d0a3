// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;

/** Draws a provider by weight, then draws from it. */
public class WeightedListInt extends IntProvider {
    public static final Codec<WeightedListInt> CODEC = SimpleWeightedRandomList.codec(IntProvider.CODEC).fieldOf("distribution")
            .xmap(WeightedListInt::new, w -> w.distribution).codec();
    private final SimpleWeightedRandomList<IntProvider> distribution;

    public WeightedListInt(SimpleWeightedRandomList<IntProvider> distribution) {
        if (distribution.isEmpty()) {
            throw new IllegalArgumentException("Weighted list must not be empty");
        }
        this.distribution = distribution;
    }

    @Override
    public int sample(RandomSource random) {
        return distribution.getRandomValue(random).sample(random);
    }

    @Override
    public int getMinValue() {
        return distribution.unwrap().stream().mapToInt(e -> e.data().getMinValue()).min().orElse(0);
    }

    @Override
    public int getMaxValue() {
        return distribution.unwrap().stream().mapToInt(e -> e.data().getMaxValue()).max().orElse(0);
    }

    @Override
    protected String type() {
        return "minecraft:weighted_list";
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;

/** A y drawn evenly between two anchors, both included. */
public class UniformHeight extends HeightProvider {
    public static final Codec<UniformHeight> CODEC = RecordCodecBuilder.create(i -> i.group(
            VerticalAnchor.CODEC.fieldOf("min_inclusive").forGetter((UniformHeight h) -> h.minInclusive),
            VerticalAnchor.CODEC.fieldOf("max_inclusive").forGetter((UniformHeight h) -> h.maxInclusive)).apply(i, UniformHeight::new));
    private final VerticalAnchor minInclusive;
    private final VerticalAnchor maxInclusive;

    private UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new UniformHeight(minInclusive, maxInclusive);
    }

    @Override
    public int sample(RandomSource random) {
        int min = minInclusive.y();
        int max = maxInclusive.y();
        // An empty range gives min as in the game, but without the game's one-time warning in the
        // log.
        return min > max ? min : random.m_216332_(min, max);
    }

    @Override
    protected String type() {
        return "minecraft:uniform";
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** lowerSize below limit, upperSize from limit up. */
public class TwoLayersFeatureSize extends FeatureSize {
    /**
     * The game's codec also reads an optional min_clipped_height; this stub has none and never
     * uses these sizes.
     */
    public static final Codec<TwoLayersFeatureSize> CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.intRange(0, 81).fieldOf("limit").forGetter((TwoLayersFeatureSize s) -> s.limit),
            Codec.intRange(0, 16).fieldOf("lower_size").forGetter((TwoLayersFeatureSize s) -> s.lowerSize),
            Codec.intRange(0, 16).fieldOf("upper_size").forGetter((TwoLayersFeatureSize s) -> s.upperSize)).apply(i, TwoLayersFeatureSize::new));
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override
    protected String type() {
        return "minecraft:two_layers_feature_size";
    }
}

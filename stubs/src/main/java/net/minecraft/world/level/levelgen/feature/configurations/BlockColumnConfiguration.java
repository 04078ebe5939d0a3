// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import java.util.Locale;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Layers stacked from the origin in the direction, over positions allowedPlacement passes. */
public record BlockColumnConfiguration(List<Layer> layers, Direction direction, BlockPredicate allowedPlacement, boolean prioritizeTip) implements FeatureConfiguration {
    /**
     * An unknown name makes Direction.valueOf throw here, where the game's direction codec returns
     * a decode error instead.
     */
    private static final Codec<Direction> DIRECTION = Codec.STRING.xmap(s -> Direction.valueOf(s.toUpperCase(Locale.ROOT)), Direction::m_7912_);
    public static final Codec<BlockColumnConfiguration> CODEC = RecordCodecBuilder.create(i -> i.group(
            Layer.CODEC.listOf().fieldOf("layers").forGetter(BlockColumnConfiguration::layers),
            DIRECTION.fieldOf("direction").forGetter(BlockColumnConfiguration::direction),
            BlockPredicate.CODEC.fieldOf("allowed_placement").forGetter(BlockColumnConfiguration::allowedPlacement),
            Codec.BOOL.fieldOf("prioritize_tip").forGetter(BlockColumnConfiguration::prioritizeTip)).apply(i, BlockColumnConfiguration::new));

    public static Layer m_191218_(IntProvider height, BlockStateProvider state) {
        return new Layer(height, state);
    }

    public record Layer(IntProvider height, BlockStateProvider state) {
        public static final Codec<Layer> CODEC = RecordCodecBuilder.create(i -> i.group(
                IntProvider.CODEC.fieldOf("height").forGetter(Layer::height),
                BlockStateProvider.CODEC.fieldOf("provider").forGetter(Layer::state)).apply(i, Layer::new));
    }
}

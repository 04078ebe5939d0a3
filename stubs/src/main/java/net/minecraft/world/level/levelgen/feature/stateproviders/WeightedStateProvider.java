// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

/** A state drawn by weight each time. */
public class WeightedStateProvider extends BlockStateProvider {
    public static final Codec<WeightedStateProvider> CODEC = SimpleWeightedRandomList.codec(ExtraCodecs.BLOCK_STATE).fieldOf("entries")
            .xmap(WeightedStateProvider::new, p -> p.weightedList).codec();
    private final SimpleWeightedRandomList<BlockState> weightedList;

    public WeightedStateProvider(SimpleWeightedRandomList<BlockState> weightedList) {
        // Throws on an empty list, even when decoding; in the game only the codec rejects it, as a
        // decode error.
        if (weightedList.isEmpty()) {
            throw new IllegalArgumentException("WeightedStateProvider with no states");
        }
        this.weightedList = weightedList;
    }

    @Override
    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        return weightedList.getRandomValue(random);
    }

    @Override
    protected String type() {
        return "minecraft:weighted_state_provider";
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Gives the state to place at a position. */
public abstract class BlockStateProvider {
    public static final Codec<BlockStateProvider> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Codec.STRING.dispatch("type", BlockStateProvider::type,
            type -> type.equals("minecraft:simple_state_provider") ? SimpleStateProvider.CODEC
                    : type.equals("minecraft:weighted_state_provider") ? WeightedStateProvider.CODEC : null));

    /** Always the block's default state. */
    public static SimpleStateProvider m_191382_(Block block) {
        return new SimpleStateProvider(block.m_49966_());
    }

    public abstract BlockState m_213972_(RandomSource random, BlockPos pos);

    protected abstract String type();
}

package net.galranix.bountifuladditions.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;

/** Shared set-up for the block tests: the mod loaded once, a fresh level, placement clicks. */
final class BlockTests {
    private BlockTests() {
    }

    /** A fresh server level, with the mod loaded and its registries filled. */
    static ServerLevel level() {
        Launcher.start();
        return new ServerLevel();
    }

    static BlockState set(ServerLevel level, BlockPos pos, Block block) {
        level.m_7731_(pos, block.m_49966_(), 3);
        return level.m_8055_(pos);
    }

    /** A click on the given face of the block at clicked, placing into the block beside that face. */
    static BlockPlaceContext click(ServerLevel level, BlockPos clicked, Direction face) {
        return new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_,
                new BlockHitResult(Vec3.m_82512_(clicked), face, clicked, false));
    }

    /** A click that places into pos from the block below it. */
    static BlockPlaceContext placeAt(ServerLevel level, BlockPos pos) {
        return click(level, pos.m_7495_(), Direction.UP);
    }
}

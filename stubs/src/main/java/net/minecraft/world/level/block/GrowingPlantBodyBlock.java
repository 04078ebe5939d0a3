// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The body of a growing plant; bone meal on it grows the plant at its head. */
public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock implements BonemealableBlock {
    protected GrowingPlantBodyBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
    }

    /** A body left without a plant ahead of it becomes a head. */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (direction == this.f_53859_.m_122424_() && !state.m_60710_(level, pos)) {
            level.m_186460_(pos, this, 1);
        }
        GrowingPlantHeadBlock head = this.m_7272_();
        if (direction == this.f_53859_ && !neighborState.m_60713_(this) && !neighborState.m_60713_(head)) {
            // The game passes this new head through a hook that cave vines use to keep their
            // berries, and this stub has no such hook.
            return head.m_7722_(level);
        }
        // The scheduleFluidTicks flag is ignored here, whereas in the game a body built with it
        // set also schedules a water tick.
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    private Optional<BlockPos> headPos(BlockGetter level, BlockPos pos, Block head) {
        BlockPos p = pos;
        BlockState state;
        do {
            p = p.m_121945_(this.f_53859_);
            state = level.m_8055_(p);
        } while (state.m_60713_(this));
        return state.m_60713_(head) ? Optional.of(p) : Optional.empty();
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        Optional<BlockPos> head = headPos(level, pos, this.m_7272_());
        return head.isPresent() && this.m_7272_().m_5971_(level.m_8055_(head.get().m_121945_(this.f_53859_)));
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        Optional<BlockPos> head = headPos(level, pos, this.m_7272_());
        if (head.isPresent()) {
            BlockState headState = level.m_8055_(head.get());
            ((GrowingPlantHeadBlock) headState.m_60734_()).m_214148_(level, random, head.get(), headState);
        }
    }

    @Override
    protected Block m_7777_() {
        return this;
    }
}

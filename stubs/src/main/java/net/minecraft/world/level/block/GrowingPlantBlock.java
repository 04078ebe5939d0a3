// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A plant of a head (the growing tip) and a body, growing in one direction from what it hangs or
 * stands on.
 */
public abstract class GrowingPlantBlock extends Block {
    protected final Direction f_53859_;
    protected final VoxelShape f_53861_;

    protected GrowingPlantBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties);
        this.f_53859_ = growthDirection;
        this.f_53861_ = shape;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState ahead = context.m_43725_().m_8055_(context.m_8083_().m_121945_(this.f_53859_));
        return !ahead.m_60713_(this.m_7272_()) && !ahead.m_60713_(this.m_7777_()) ? this.m_7722_(context.m_43725_()) : this.m_7777_().m_49966_();
    }

    public BlockState m_7722_(LevelAccessor level) {
        return this.m_49966_();
    }

    /** It needs its own kind, or a sturdy face, behind it. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos behind = pos.m_121945_(this.f_53859_.m_122424_());
        BlockState support = level.m_8055_(behind);
        return support.m_60713_(this.m_7272_()) || support.m_60713_(this.m_7777_()) || support.m_60783_(level, behind, this.f_53859_);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!state.m_60710_(level, pos)) {
            level.m_46961_(pos, true);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.f_53861_;
    }

    protected abstract GrowingPlantHeadBlock m_7272_();

    protected abstract Block m_7777_();
}

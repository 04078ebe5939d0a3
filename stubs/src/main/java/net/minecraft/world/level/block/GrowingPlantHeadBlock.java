// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The growing tip: it ages, and grows a block further on a random tick or several with bone meal. */
public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock implements BonemealableBlock {
    public static final IntegerProperty f_53924_ = BlockStateProperties.f_61410_;
    public static final int f_187437_ = 25;
    private final double f_53925_;

    protected GrowingPlantHeadBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
        this.f_53925_ = growPerTickProbability;
        this.m_49959_(this.m_49966_().m_61124_(f_53924_, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_53924_);
    }

    @Override
    public BlockState m_7722_(LevelAccessor level) {
        return this.m_49966_().m_61124_(f_53924_, level.m_213780_().m_188503_(f_187437_));
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return state.m_61143_(f_53924_) < f_187437_;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Forge's class asks its crop-growth event whether to grow and reports the growth
        // afterwards. This stub posts no events, so nothing can cancel or force a tick's growth.
        if (state.m_61143_(f_53924_) < f_187437_ && random.m_188500_() < this.f_53925_) {
            BlockPos next = pos.m_121945_(this.f_53859_);
            if (this.m_5971_(level.m_8055_(next))) {
                level.m_46597_(next, this.growIntoState(state));
            }
        }
    }

    private BlockState growIntoState(BlockState state) {
        return state.m_61122_(f_53924_);
    }

    /** Where the head moves on, the block behind it becomes body. */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (direction == this.f_53859_.m_122424_() && !state.m_60710_(level, pos)) {
            level.m_186460_(pos, this, 1);
        }
        if (direction != this.f_53859_ || !neighborState.m_60713_(this) && !neighborState.m_60713_(this.m_7777_())) {
            return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        }
        return this.m_7777_().m_49966_();
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return this.m_5971_(level.m_8055_(pos.m_121945_(this.f_53859_)));
    }

    /** Grows m_213627_(random) blocks onward while there is room, each one older. */
    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        BlockPos next = pos.m_121945_(this.f_53859_);
        int age = Math.min(state.m_61143_(f_53924_) + 1, f_187437_);
        int count = this.m_213627_(random);
        for (int i = 0; i < count && this.m_5971_(level.m_8055_(next)); i++) {
            level.m_46597_(next, state.m_61124_(f_53924_, age));
            next = next.m_121945_(this.f_53859_);
            age = Math.min(age + 1, f_187437_);
        }
    }

    protected abstract int m_213627_(RandomSource random);

    protected abstract boolean m_5971_(BlockState state);

    @Override
    protected GrowingPlantHeadBlock m_7272_() {
        return this;
    }
}

package net.galranix.bountifuladditions.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.galranix.bountifuladditions.block.ModBlocks;

/**
 * The column of smoke that rises through water from a hydrothermal vent, the way a bubble column
 * rises from magma. Each block of it is water with smoke in it; without a vent or more smoke below
 * it goes back to plain water.
 */
public class SmokeVentBlock extends Block {
    private static final int CHECK_PERIOD = 5;

    public SmokeVentBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Fills the water at pPos and every full water block straight above it with smoke, or with
     * water when pBelow is neither a vent nor smoke. HydrothermalVentBlock calls this for the block
     * above itself.
     */
    public static void updateColumn(LevelAccessor pLevel, BlockPos pPos, BlockState pBelow) {
        if (canExistIn(pLevel.m_8055_(pPos))) {
            BlockState column = columnState(pBelow);
            pLevel.m_7731_(pPos, column, 2);
            BlockPos.MutableBlockPos mutable = pPos.m_122032_().m_122173_(Direction.UP);
            while (canExistIn(pLevel.m_8055_(mutable))) {
                if (!pLevel.m_7731_(mutable, column, 2)) {
                    return;
                }
                mutable.m_122173_(Direction.UP);
            }
        }
    }

    private static boolean canExistIn(BlockState pState) {
        return pState.m_60734_() instanceof SmokeVentBlock || pState.m_60713_(Blocks.f_49990_) && pState.m_60819_().m_76170_();
    }

    private static BlockState columnState(BlockState pBelow) {
        if (pBelow.m_60734_() instanceof SmokeVentBlock) {
            return pBelow;
        }
        return pBelow.m_60734_() instanceof HydrothermalVentBlock ? ModBlocks.SMOKE_VENT.get().m_49966_() : Blocks.f_49990_.m_49966_();
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        updateColumn(pLevel, pPos, pLevel.m_8055_(pPos.m_7495_()));
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        Block below = pLevel.m_8055_(pPos.m_7495_()).m_60734_();
        return below instanceof SmokeVentBlock || below instanceof HydrothermalVentBlock;
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        pLevel.m_186469_(pPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        // A change below, a lost support, or fresh water on top: recheck the column shortly.
        if (!pState.m_60710_(pLevel, pPos) || pDirection == Direction.DOWN
                || pDirection == Direction.UP && !(pNeighborState.m_60734_() instanceof SmokeVentBlock) && canExistIn(pNeighborState)) {
            pLevel.m_186460_(pPos, this, CHECK_PERIOD);
        }
        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pPos, pNeighborPos);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        return Fluids.f_76193_.m_76068_(false);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83040_();
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.INVISIBLE;
    }
}

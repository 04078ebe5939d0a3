package net.galranix.bountifuladditions.block.custom;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.NetherVines;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.galranix.bountifuladditions.block.ModBlocks;

/**
 * The growing tip of a tangleroot, hanging down like the mist vines. It grows on random ticks and
 * with bone meal into air below; the length behind it becomes TANGLEROOT_PLANT.
 */
public class TanglerootBlock extends GrowingPlantHeadBlock {
    public static final VoxelShape SHAPE = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);

    public TanglerootBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60977_()
                .m_60910_()
                .m_60966_()
                .m_60918_(SoundType.f_56740_), Direction.DOWN, SHAPE, false, 0.1D);
    }

    @Override
    protected int m_213627_(RandomSource pRand) {
        return NetherVines.m_221803_(pRand);
    }

    @Override
    protected boolean m_5971_(BlockState pState) {
        return pState.m_60795_();
    }

    @Override
    protected Block m_7777_() {
        return ModBlocks.TANGLEROOT_PLANT.get();
    }
}

package net.galranix.bountifuladditions.block.custom;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.galranix.bountifuladditions.block.ModBlocks;

/**
 * The length of a tangleroot behind its tip. It drops tangleroot coils (see the loot tables);
 * bone meal on it grows the tip at its end.
 */
public class TanglerootPlantBlock extends GrowingPlantBodyBlock {
    public TanglerootPlantBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60910_()
                .m_60966_()
                .m_60918_(SoundType.f_56740_), Direction.DOWN, TanglerootBlock.SHAPE, false);
    }

    @Override
    protected GrowingPlantHeadBlock m_7272_() {
        return (GrowingPlantHeadBlock) ModBlocks.TANGLEROOT.get();
    }
}

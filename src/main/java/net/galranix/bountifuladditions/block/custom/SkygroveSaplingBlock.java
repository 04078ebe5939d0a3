package net.galranix.bountifuladditions.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.galranix.bountifuladditions.util.ModTags;

/**
 * The skygrove sapling. Skygrove trees stand on cloud blocks (their configured feature puts cloud
 * under the trunk), so besides the usual ground the sapling can be planted on anything in
 * PLANTABLE_ON_CLOUDS.
 */
public class SkygroveSaplingBlock extends SaplingBlock {
    public SkygroveSaplingBlock(AbstractTreeGrower pTreeGrower, Properties pProperties) {
        super(pTreeGrower, pProperties);
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_204336_(ModTags.Blocks.PLANTABLE_ON_CLOUDS) || super.m_6266_(pState, pLevel, pPos);
    }
}

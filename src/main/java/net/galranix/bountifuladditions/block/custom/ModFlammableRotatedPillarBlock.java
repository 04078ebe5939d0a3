package net.galranix.bountifuladditions.block.custom;

import javax.annotation.Nullable;

import net.galranix.bountifuladditions.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * A log or wood pillar that fire can catch and spread from. The values match the 5, 5 pair that
 * BountifulAdditions gives the skygrove logs on the fire block.
 */
public class ModFlammableRotatedPillarBlock extends RotatedPillarBlock {
    public ModFlammableRotatedPillarBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    /** An axe strips the skygrove log and wood into their stripped forms, keeping the axis. */
    @Override
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        if (toolAction == ToolActions.AXE_STRIP) {
            if (state.m_60713_(ModBlocks.SKYGROVE_LOG.get())) {
                return ModBlocks.STRIPPED_SKYGROVE_LOG.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            if (state.m_60713_(ModBlocks.SKYGROVE_WOOD.get())) {
                return ModBlocks.STRIPPED_SKYGROVE_WOOD.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
        }
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}

package net.galranix.bountifuladditions.block.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A lamp that is lit while a redstone signal reaches it. ModBlocks reads POWERED for the light
 * level: 15 when powered, 0 otherwise.
 */
public class IronLampBlock extends Block {
    public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");

    public IronLampBlock(Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.m_49966_().m_61124_(POWERED, false));
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Placed next to a live signal, it starts lit.
        return this.m_49966_().m_61124_(POWERED, pContext.m_43725_().m_276867_(pContext.m_8083_()));
    }

    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        if (!pLevel.f_46443_) {
            boolean powered = pState.m_61143_(POWERED);
            if (powered != pLevel.m_276867_(pPos)) {
                // Turning on is immediate; turning off waits 4 ticks, so a short pulse keeps it lit.
                if (powered) {
                    pLevel.m_186460_(pPos, this, 4);
                } else {
                    pLevel.m_7731_(pPos, pState.m_61122_(POWERED), 2);
                }
            }
        }
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pState.m_61143_(POWERED) && !pLevel.m_276867_(pPos)) {
            pLevel.m_7731_(pPos, pState.m_61122_(POWERED), 2);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(POWERED);
    }
}

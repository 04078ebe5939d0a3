package net.galranix.bountifuladditions.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A bramble stalk whose thorns prick living things that touch it, the way a cactus does.
 */
public class ThornyBrambleStalkBlock extends BrambleStalkBlock {
    /**
     * One sixteenth smaller than the cell at the sides and top, so entities pressing against it
     * are inside the cell and get the entityInside call.
     */
    protected static final VoxelShape COLLISION_SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 15.0D, 15.0D);

    public ThornyBrambleStalkBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return COLLISION_SHAPE;
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Items and other non-living entities pass unharmed. The damage is the cactus kind, 1 point.
        if (pEntity instanceof LivingEntity) {
            pEntity.m_6469_(pLevel.m_269111_().m_269325_(), 1.0F);
        }
    }
}

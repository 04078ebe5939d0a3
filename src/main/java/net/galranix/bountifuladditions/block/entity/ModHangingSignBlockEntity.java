/*
 * Sign block entity of the mod's hanging sign type; it narrows the sign's text area, giving a line
 * height of 9 and a maximum line width of 60.
 */
package net.galranix.bountifuladditions.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The hanging-sign counterpart of ModSignBlockEntity, of the mod's hanging sign type.
 */
public class ModHangingSignBlockEntity extends SignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        // The type's get() only resolves after the block entity registry event, so this
        // constructor cannot run before registration.
        super(ModBlockEntities.MOD_HANGING_SIGN.get(), pPos, pBlockState);
    }

    @Override
    public int m_245065_() {
        return 9;
    }

    @Override
    public int m_245123_() {
        return 60;
    }
}

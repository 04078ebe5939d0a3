// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.state.BlockState;

/** A sign's block entity. The vanilla type takes any sign block. */
public class SignBlockEntity extends BlockEntity {
    private static final BlockEntityType<SignBlockEntity> SIGN = new BlockEntityType<>(SignBlockEntity::new, Set.of(), null) {
        @Override
        public boolean m_155262_(BlockState state) {
            return state.m_60734_() instanceof SignBlock;
        }
    };

    public SignBlockEntity(BlockPos pos, BlockState state) {
        this(SIGN, pos, state);
    }

    public SignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /** The height of one line of text on the board. */
    public int m_245065_() {
        return 10;
    }

    /** The widest a line of text may be. */
    public int m_245123_() {
        return 90;
    }
}

/*
 * Places each of the four skygrove sign blocks and checks the block entity the level creates for
 * it: plain and wall signs get ModSignBlockEntity, hanging and wall hanging ones
 * ModHangingSignBlockEntity, each with its registered type. A second test checks that building
 * either block entity for a block its type does not list throws IllegalStateException.
 */
package net.galranix.bountifuladditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.galranix.bountifuladditions.block.entity.ModBlockEntities;
import net.galranix.bountifuladditions.block.entity.ModHangingSignBlockEntity;
import net.galranix.bountifuladditions.block.entity.ModSignBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.junit.jupiter.api.Test;

/** The four skygrove signs and their block entities. */
class SkygroveSignsTest {
    private static final BlockPos POS = new BlockPos(4, 70, 4);

    /**
     * Each call overwrites the block at POS, so the loops reuse one spot.
     */
    private static BlockEntity placed(ServerLevel level, Block sign) {
        BlockTests.set(level, POS, sign);
        return level.m_7702_(POS);
    }

    @Test
    void skygroveSignsMakeTheModsSignBlockEntities() {
        ServerLevel level = BlockTests.level();
        for (Block sign : new Block[] {ModBlocks.SKYGROVE_SIGN.get(), ModBlocks.SKYGROVE_WALL_SIGN.get()}) {
            BlockEntity entity = placed(level, sign);
            // assertSame on the class rejects any subclass or other sign entity.
            assertSame(ModSignBlockEntity.class, entity.getClass());
            assertSame(ModBlockEntities.MOD_SIGN.get(), entity.m_58903_());
            // The entity must be at the position it was placed.
            assertEquals(POS, entity.m_58899_());
        }
        for (Block sign : new Block[] {ModBlocks.SKYGROVE_HANGING_SIGN.get(), ModBlocks.SKYGROVE_WALL_HANGING_SIGN.get()}) {
            BlockEntity entity = placed(level, sign);
            assertSame(ModHangingSignBlockEntity.class, entity.getClass());
            assertSame(ModBlockEntities.MOD_HANGING_SIGN.get(), entity.m_58903_());
        }
    }

    @Test
    void aSkygroveSignEntityIsRefusedOnABlockItsTypeDoesNotList() {
        BlockTests.level();
        // A vanilla block is refused by the mod's sign type.
        assertThrows(IllegalStateException.class, () -> new ModSignBlockEntity(POS, Blocks.f_50095_.m_49966_()));
        // A plain skygrove sign is still refused by the hanging type.
        assertThrows(IllegalStateException.class, () -> new ModHangingSignBlockEntity(POS, ModBlocks.SKYGROVE_SIGN.get().m_49966_()));
    }
}

/*
 * Drives the mod's vine, root and sapling blocks through their bone meal and growth calls directly
 * on a level from BlockTests, then reads back which blocks ended up where. Each test builds its
 * own level, so no block state carries over between them. The sapling test also binds the cloud
 * planting tag and fills the configured-feature registry that its tree growth reads.
 */
package net.galranix.bountifuladditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.galranix.bountifuladditions.util.ModTags;
import net.galranix.bountifuladditions.worldgen.ModConfiguredFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

/** Vines and roots growing with bone meal, and the skygrove sapling growing its tree. */
class GrowingBlocksTest {
    /**
     * Anchor high enough that the hanging plants have several free blocks beside it to grow into.
     */
    private static final BlockPos TOP = new BlockPos(0, 80, 0);

    @Test
    void mistVinesGrowDownWithBoneMealUntilSomethingIsInTheWay() {
        ServerLevel level = BlockTests.level();
        // Stone at TOP holds the vines up, and the stone at offset 3 is the obstacle meant to stop
        // their growth.
        BlockTests.set(level, TOP, Blocks.f_50069_);
        BlockState head = BlockTests.set(level, TOP.m_7495_(), ModBlocks.MIST_VINES.get());
        BlockTests.set(level, TOP.m_6625_(3), Blocks.f_50069_);
        assertTrue(head.m_60710_(level, TOP.m_7495_()));

        BonemealableBlock vines = (BonemealableBlock) head.m_60734_();
        // The head must report that it accepts bone meal before growth is called.
        assertTrue(vines.m_7370_(level, TOP.m_7495_(), head, false));
        vines.m_214148_(level, level.f_46441_, TOP.m_7495_(), head);

        // After one growth the vines fill the block at offset 2, the stone at 3 is untouched, and
        // the new end reports it cannot grow further because the stone is in the way.
        assertSame(ModBlocks.MIST_VINES.get(), level.m_8055_(TOP.m_6625_(2)).m_60734_());
        assertSame(Blocks.f_50069_, level.m_8055_(TOP.m_6625_(3)).m_60734_());
        assertFalse(vines.m_7370_(level, TOP.m_6625_(2), level.m_8055_(TOP.m_6625_(2)), false));
    }

    @Test
    void tanglerootGrowsAtItsTipWhenItsLengthIsBoneMealed() {
        ServerLevel level = BlockTests.level();
        BlockTests.set(level, TOP, Blocks.f_50493_);
        BlockState body = BlockTests.set(level, TOP.m_7495_(), ModBlocks.TANGLEROOT_PLANT.get());
        BlockTests.set(level, TOP.m_6625_(2), ModBlocks.TANGLEROOT.get());
        // Only its own kind or a sturdy face above holds it.
        assertTrue(body.m_60710_(level, TOP.m_7495_()));
        // A lone tip with nothing of its own kind or sturdy next to it has no support.
        assertFalse(ModBlocks.TANGLEROOT.get().m_49966_().m_60710_(level, TOP.m_6625_(5)));

        BonemealableBlock plant = (BonemealableBlock) body.m_60734_();
        assertTrue(plant.m_7370_(level, TOP.m_7495_(), body, false));
        plant.m_214148_(level, level.f_46441_, TOP.m_7495_(), body);

        // The old tip turned into length: below it the plant ends in one new tip.
        BlockPos tip = TOP.m_6625_(2);
        // Walk from the old tip's spot through plant-body blocks; the loop stops at the first
        // block that is not body, which must be the new tip.
        while (level.m_8055_(tip).m_60713_(ModBlocks.TANGLEROOT_PLANT.get())) {
            tip = tip.m_7495_();
        }
        // The tip must have moved past its old spot, and the block where the walk stopped must be
        // a tip.
        assertTrue(tip.m_123342_() < TOP.m_6625_(2).m_123342_());
        assertSame(ModBlocks.TANGLEROOT.get(), level.m_8055_(tip).m_60734_());
    }

    @Test
    void skygroveSaplingOnACloudGrowsIntoASkygroveTree() {
        ServerLevel level = BlockTests.level();
        // Binds the cloud block into the tag the sapling checks, since no tag data is loaded in
        // this level.
        ModTags.Blocks.PLANTABLE_ON_CLOUDS.bind(ModBlocks.CLOUD_BLOCK.get());
        // Tree growth looks its feature up in these registries, so they are filled from the mod's
        // bootstrap before growing.
        level.worldgenRegistries = new RegistrySetBuilder().m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap).build();
        BlockPos pos = new BlockPos(0, 65, 0);
        BlockTests.set(level, pos.m_7495_(), ModBlocks.CLOUD_BLOCK.get());
        BlockState sapling = BlockTests.set(level, pos, ModBlocks.SKYGROVE_SAPLING.get());
        assertTrue(sapling.m_60710_(level, pos));

        SaplingBlock block = (SaplingBlock) sapling.m_60734_();
        // The first call only advances the sapling's stage to 1; the second call, made from that
        // stage, grows the tree.
        block.m_222000_(level, pos, sapling, level.f_46441_);
        assertEquals(1, level.m_8055_(pos).m_61143_(SaplingBlock.f_55973_));
        block.m_222000_(level, pos, level.m_8055_(pos), level.f_46441_);

        // The trunk replaces the sapling and is also found at offset 4 from it.
        assertSame(ModBlocks.SKYGROVE_LOG.get(), level.m_8055_(pos).m_60734_());
        assertSame(ModBlocks.SKYGROVE_LOG.get(), level.m_8055_(pos.m_6630_(4)).m_60734_());
    }
}

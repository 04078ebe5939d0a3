/*
 * Checks where the mod's small plants and the amber torch can stand by setting a ground block
 * under POS and asking each block's default state whether it survives at POS. The tags that
 * survival reads are bound once in loadTags before any test, since no tag data is loaded
 * otherwise. The water-plant test also places from the item, watches the scheduled fluid ticks and
 * removes the ground to see the plant break.
 */
package net.galranix.bountifuladditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.galranix.bountifuladditions.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Where the mod's small plants and the amber torch may stand. */
class PlantRulesTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * GROUND is the block under POS, the only neighbour survivesOn changes.
     */
    private static final BlockPos GROUND = POS.m_7495_();

    @BeforeAll
    static void loadTags() {
        // The level is built only so the mod is loaded and the registry objects exist before the
        // tags are bound.
        BlockTests.level();
        // The tag contents as the mod's block tag data lists them.
        ModTags.Blocks.DESERT_PLANT_PLACEABLE_ON.bind(ModBlocks.DUNESTONE.get(), ModBlocks.ARIDSTONE.get(), Blocks.f_49992_);
        ModTags.Blocks.PLANTABLE_ON_CLOUDS.bind(ModBlocks.CLOUD_BLOCK.get(), ModBlocks.CLOUD_RAIN_BLOCK.get(), ModBlocks.CLOUD_ASH_BLOCK.get());
    }

    /**
     * Overwrites the ground on each call, so one level serves several checks in a row.
     */
    private static boolean survivesOn(ServerLevel level, Block plant, Block ground) {
        BlockTests.set(level, GROUND, ground);
        return plant.m_49966_().m_60710_(level, POS);
    }

    @Test
    void seamossAndJellyBulbsArePlacedIntoWaterAndGoOnlyInWaterOnSturdyGroundThatIsNotMagma() {
        for (Block plant : List.of(ModBlocks.SEAMOSS.get(), ModBlocks.SCARLET_SEAMOSS.get(), ModBlocks.PINK_JELLY_BULB_PLANT.get())) {
            // A fresh level per plant, since its blocks and scheduled ticks are inspected
            // afterwards.
            ServerLevel level = BlockTests.level();
            BlockTests.set(level, GROUND, Blocks.f_50069_);
            BlockTests.set(level, POS, Blocks.f_49990_);
            ((BlockItem) plant.m_5456_()).m_40576_(BlockTests.placeAt(level, POS));
            // Placing from the item into the water must put the plant there.
            assertTrue(level.m_8055_(POS).m_60713_(plant), "placed from its item into the water");
            // Where there is no water, placement is refused with null.
            assertNull(plant.m_5573_(BlockTests.placeAt(level, POS.m_6630_(3))));

            assertTrue(survivesOn(level, plant, Blocks.f_50069_));
            // The ground rule refuses both the f_50450_ block and the sea mine.
            assertFalse(survivesOn(level, plant, Blocks.f_50450_));
            assertFalse(survivesOn(level, plant, ModBlocks.SEA_MINE_BLOCK.get()));
            // A change beside it schedules its water's tick; losing the ground breaks it.
            BlockTests.set(level, GROUND, Blocks.f_50069_);
            BlockTests.set(level, POS, plant);
            // Cleared so only ticks caused by the next change are seen.
            level.scheduledTicks.clear();
            BlockTests.set(level, POS.m_122029_(), Blocks.f_49990_);
            // Water set beside the plant must schedule a water tick at the plant's own position.
            assertTrue(level.scheduledTicks.stream().anyMatch(t -> t.pos().equals(POS) && t.fluid() == Fluids.f_76193_));
            // Removing the ground must leave air where the plant was.
            level.m_7471_(GROUND, false);
            assertTrue(level.m_8055_(POS).m_60795_());
        }
    }

    @Test
    void desertPlantsAsterConfettiAndTorchKeepTheirGroundRules() {
        ServerLevel level = BlockTests.level();
        // Both desert plants accept the tagged grounds and refuse the f_50493_ block.
        for (Block plant : List.of(ModBlocks.BURIED_MEDIROOT.get(), ModBlocks.DEAD_SPROUTS.get())) {
            assertTrue(survivesOn(level, plant, Blocks.f_49992_));
            assertTrue(survivesOn(level, plant, ModBlocks.DUNESTONE.get()));
            assertFalse(survivesOn(level, plant, Blocks.f_50493_));
        }

        Block aster = ModBlocks.PINWHEEL_ASTER.get();
        // The aster takes a cloud block from the bound cloud tag.
        assertTrue(survivesOn(level, aster, ModBlocks.CLOUD_ASH_BLOCK.get()));
        assertFalse(survivesOn(level, aster, Blocks.f_50493_));

        Block confetti = ModBlocks.CONFETTI_PILE.get();
        assertTrue(survivesOn(level, confetti, Blocks.f_50069_));
        // Confetti cannot sit on a torch, though a torch can stand on another torch.
        assertFalse(survivesOn(level, confetti, ModBlocks.AMBER_TORCH.get()));

        Block torch = ModBlocks.AMBER_TORCH.get();
        assertTrue(survivesOn(level, torch, ModBlocks.AMBER_TORCH.get()));
        // The torch gives light 14.
        assertEquals(14, torch.m_49966_().m_60791_());
        BlockTests.set(level, POS, torch);
        // Removing the ground breaks the torch, and the first recorded destruction is the torch
        // itself.
        level.m_7471_(GROUND, false);
        assertTrue(level.m_8055_(POS).m_60795_());
        assertSame(torch, level.destroyedBlocks.get(0).state().m_60734_());
    }
}

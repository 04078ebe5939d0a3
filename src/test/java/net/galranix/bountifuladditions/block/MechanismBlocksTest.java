/*
 * Builds small setups around POS on a fresh level and checks the vent, falling melon, iron lamp,
 * strobe light, bubble chain, brambles and axe stripping by calling their block and item methods
 * directly. level.advanceTime runs pending ticks where a result depends on them, and
 * level.destroyedBlocks records what was broken and whether it dropped. Each test builds its own
 * level, so none relies on another's blocks.
 */
package net.galranix.bountifuladditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.galranix.bountifuladditions.block.custom.IronLampBlock;
import net.galranix.bountifuladditions.block.custom.PetrifiedClumpBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** The vent and its smoke, the falling melon, the lamps, the chain, the brambles and stripping skygrove logs. */
class MechanismBlocksTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void hydrothermalVentRaisesASmokeVentColumnThroughTheWaterAboveIt() {
        ServerLevel level = BlockTests.level();
        // Four water blocks above the vent, capped by stone, give a column of known height for the
        // smoke to fill.
        for (int y = 1; y <= 4; y++) {
            BlockTests.set(level, POS.m_6630_(y), Blocks.f_49990_);
        }
        BlockTests.set(level, POS.m_6630_(5), Blocks.f_50069_);
        // The vent goes in last, once the water above it already exists.
        BlockTests.set(level, POS, ModBlocks.HYDROTHERMAL_VENT_BLOCK.get());

        // Twenty ticks leave time for the smoke to spread through all four blocks.
        level.advanceTime(20);

        for (int y = 1; y <= 4; y++) {
            BlockState smoke = level.m_8055_(POS.m_6630_(y));
            assertSame(ModBlocks.SMOKE_VENT.get(), smoke.m_60734_());
            // Each smoke block must still carry water.
            assertSame(Fluids.f_76193_, smoke.m_60819_().m_76152_());
        }
        // The stone cap is not replaced, so the column ends below it.
        assertSame(Blocks.f_50069_, level.m_8055_(POS.m_6630_(5)).m_60734_());
        // Smoke needs the vent or more smoke under it.
        assertFalse(ModBlocks.SMOKE_VENT.get().m_49966_().m_60710_(level, POS.m_6630_(6)));
    }

    @Test
    void shimmeringMelonBlockFallsWhenNothingHoldsItUp() {
        ServerLevel level = BlockTests.level();
        BlockTests.set(level, POS, Blocks.f_50069_);
        // One melon rests on the stone; the other sits with nothing under it.
        BlockTests.set(level, POS.m_7494_(), ModBlocks.SHIMMERING_MELON_BLOCK.get());
        BlockTests.set(level, POS.m_6630_(3), ModBlocks.SHIMMERING_MELON_BLOCK.get());

        // Two ticks let the unsupported melon turn into a falling entity.
        level.advanceTime(2);

        assertSame(ModBlocks.SHIMMERING_MELON_BLOCK.get(), level.m_8055_(POS.m_7494_()).m_60734_());
        assertTrue(level.m_8055_(POS.m_6630_(3)).m_60795_());
        // orElseThrow fails the test if no falling entity was spawned.
        FallingBlockEntity falling = (FallingBlockEntity) level.getAllEntities().stream().filter(e -> e instanceof FallingBlockEntity).findFirst().orElseThrow();
        assertSame(ModBlocks.SHIMMERING_MELON_BLOCK.get(), falling.m_31980_().m_60734_());
    }

    @Test
    void ironLampLightsWithARedstoneSignalAndGoesOutFourTicksAfterIt() {
        ServerLevel level = BlockTests.level();
        Block lamp = ModBlocks.IRON_LAMP.get();
        BlockState state = BlockTests.set(level, POS, lamp);
        // Unlit the lamp gives no light; once powered it gives 15.
        assertEquals(0, state.m_60791_());

        // Setting the signal block beside the lamp powers it at once, without waiting for a tick.
        BlockTests.set(level, POS.m_122029_(), Blocks.f_50330_);
        assertTrue(level.m_8055_(POS).m_61143_(IronLampBlock.POWERED));
        assertEquals(15, level.m_8055_(POS).m_60791_());
        // Placed beside a signal, it starts lit.
        assertTrue(lamp.m_5573_(BlockTests.placeAt(level, POS.m_122029_().m_7494_())).m_61143_(IronLampBlock.POWERED));

        // With the signal gone the lamp stays lit for three ticks and goes out on the fourth.
        level.m_7471_(POS.m_122029_(), false);
        level.advanceTime(3);
        assertTrue(level.m_8055_(POS).m_61143_(IronLampBlock.POWERED));
        level.advanceTime(1);
        assertFalse(level.m_8055_(POS).m_61143_(IronLampBlock.POWERED));
    }

    @Test
    void xeniumStrobeLightSticksToTheClickedFaceAndDropsWithoutIt() {
        ServerLevel level = BlockTests.level();
        Block light = ModBlocks.XENIUM_STROBE_LIGHT.get();
        BlockTests.set(level, POS, Blocks.f_50069_);

        // Clicking the stone's north face gives a light facing north with light level 14.
        BlockState placed = light.m_5573_(BlockTests.click(level, POS, Direction.NORTH));
        assertEquals(Direction.NORTH, placed.m_61143_(PetrifiedClumpBlock.FACING));
        assertEquals(14, placed.m_60791_());
        // at is the neighbour on the clicked side, where the light actually sits.
        BlockPos at = POS.m_122012_();
        assertTrue(placed.m_60710_(level, at));

        level.m_7731_(at, placed, 3);
        // Removing the stone breaks the light, and the recorded destruction asks for a drop.
        level.m_7471_(POS, false);
        assertTrue(level.m_8055_(at).m_60795_());
        assertTrue(level.destroyedBlocks.get(0).drop());
    }

    @Test
    void bubbleChainHoldsWaterAndStandsOnlyOnGroundOrAnotherLink() {
        ServerLevel level = BlockTests.level();
        Block chain = ModBlocks.BUBBLE_CHAIN_BLOCK.get();
        // Ground below and water in the cell above allow a chain there, while the spot at offset
        // 5, with nothing under it, is refused with null.
        BlockTests.set(level, POS, Blocks.f_49992_);
        BlockTests.set(level, POS.m_7494_(), Blocks.f_49990_);
        assertNotNull(chain.m_5573_(BlockTests.placeAt(level, POS.m_7494_())));
        assertNull(chain.m_5573_(BlockTests.placeAt(level, POS.m_6630_(5))));

        BlockState link = BlockTests.set(level, POS.m_7494_(), chain);
        // The placed link still holds water.
        assertTrue(link.m_60819_().m_76170_());
        assertTrue(link.m_60710_(level, POS.m_7494_()));
        // A second link can stand on the first.
        assertTrue(link.m_60710_(level, POS.m_6630_(2)));

        // Taking away the ground breaks the link and leaves water where it stood, not air.
        level.m_7471_(POS, false);
        assertSame(Blocks.f_49990_, level.m_8055_(POS.m_7494_()).m_60734_());
    }

    @Test
    void thornyBramblePricksLivingThingsOnlyAndBothStalksBurn() {
        ServerLevel level = BlockTests.level();
        ServerPlayer player = new ServerPlayer(level);
        ItemEntity item = new ItemEntity(level, 0.5, 64.5, 0.5, new ItemStack(Items.f_42416_));
        BlockState thorny = BlockTests.set(level, POS, ModBlocks.THORNY_BRAMBLE_STALK.get());

        // An item touching the thorny stalk survives, while a player loses 1 health.
        thorny.m_60682_(level, POS, item);
        assertTrue(item.m_6084_());
        thorny.m_60682_(level, POS, player);
        assertEquals(player.m_21233_() - 1.0F, player.m_21223_(), 1.0E-6);

        // The plain stalk does no harm: health stays at max less the 1 taken before.
        ModBlocks.BRAMBLE_STALK.get().m_49966_().m_60682_(level, POS, player);
        assertEquals(player.m_21233_() - 1.0F, player.m_21223_(), 1.0E-6);

        FireBlock fire = (FireBlock) Blocks.f_50083_;
        // The plain stalk has fire odds of 5, and the thorny one reports itself flammable.
        assertEquals(5, fire.getBurnOdds(ModBlocks.BRAMBLE_STALK.get().m_49966_()));
        assertTrue(ModBlocks.THORNY_BRAMBLE_STALK.get().isFlammable(thorny, level, POS, Direction.UP));
    }

    @Test
    void anAxeStripsSkygroveLogAndWoodKeepingTheirAxis() {
        ServerLevel level = BlockTests.level();
        ServerPlayer player = new ServerPlayer(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42386_));
        // One click is reused for both rounds; only the block at POS changes between them.
        UseOnContext click = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(POS), Direction.UP, POS, false));
        Block[][] strips = {{ModBlocks.SKYGROVE_LOG.get(), ModBlocks.STRIPPED_SKYGROVE_LOG.get()},
                {ModBlocks.SKYGROVE_WOOD.get(), ModBlocks.STRIPPED_SKYGROVE_WOOD.get()}};
        for (Block[] strip : strips) {
            // Each block starts on the X axis so the test can see the axis carried over to the
            // stripped block.
            level.m_7731_(POS, strip[0].m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), 3);
            // A successful strip answers CONSUME and swaps in the stripped block.
            assertEquals(InteractionResult.CONSUME, Items.f_42386_.m_6225_(click));
            assertSame(strip[1], level.m_8055_(POS).m_60734_());
            assertEquals(Direction.Axis.X, level.m_8055_(POS).m_61143_(RotatedPillarBlock.f_55923_));
        }
        // The stripped wood left from the last round cannot be stripped again, so the axe passes.
        assertEquals(InteractionResult.PASS, Items.f_42386_.m_6225_(click));
    }
}

/*
 * Four mod blocks are checked here, each set off by a different event. Each test places the block
 * in a fresh level from BlockTests and fires the event on the block state or through the level. It
 * then reads back the block left at POS, the entities spawned, and the sounds or explosions the
 * level recorded. No level is shared between tests, so nothing carries from one to the next.
 */
package net.galranix.bountifuladditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.galranix.bountifuladditions.block.custom.ChiseledXeniumBlock;
import net.galranix.bountifuladditions.entity.ModEntities;
import net.galranix.bountifuladditions.entity.custom.AvalancheEntity;
import net.galranix.bountifuladditions.entity.custom.TempestEntity;
import net.galranix.bountifuladditions.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** Blocks set off by a touch, a projectile or an explosion. */
class TriggerBlocksTest {
    /**
     * The shared block position; the tempest check expects its spawn at (2.5, 65.0, 3.5), half a
     * block in on x and z and one block above POS.
     */
    private static final BlockPos POS = new BlockPos(2, 64, 3);

    @Test
    void chiseledXeniumLightsWhenTouchedAndGoesDarkOnARandomTick() {
        ServerLevel level = BlockTests.level();
        // BlockTests.set hands back the placed state; later reads go through level.m_8055_ because
        // the interaction puts a new state into the level instead of altering this one.
        BlockState dark = BlockTests.set(level, POS, ModBlocks.XENIUM_BRICKS_CHISELED.get());
        // The dark state must report 0 here and the lit state 5 below, so the LIT property is what
        // separates the two values.
        assertEquals(0, dark.m_60791_());
        ServerPlayer player = new ServerPlayer(level);

        // The hit aims at POS from above with the main hand; the call's return value is ignored
        // and only the state left in the level is checked.
        dark.m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(POS), Direction.UP, POS, false));
        BlockState lit = level.m_8055_(POS);
        assertTrue(lit.m_61143_(ChiseledXeniumBlock.LIT));
        assertEquals(5, lit.m_60791_());

        // The random tick gets the level's own random source, and the assertion after it needs
        // this single call to clear LIT.
        lit.m_222972_(level, POS, level.f_46441_);
        assertFalse(level.m_8055_(POS).m_61143_(ChiseledXeniumBlock.LIT));

        // Stepping on it lights it again.
        level.m_8055_(POS).m_60734_().m_141947_(level, POS, level.m_8055_(POS), player);
        // The state is read fresh from the level, because the random tick replaced the lit state
        // the test held.
        assertTrue(level.m_8055_(POS).m_61143_(ChiseledXeniumBlock.LIT));
    }

    @Test
    void dormantWindCoreHitByAProjectileSummonsATempest() {
        ServerLevel level = BlockTests.level();
        BlockState core = BlockTests.set(level, POS, ModBlocks.DORMANT_WIND_CORE.get());
        // The star is only passed as the entity that hit the block, and nothing below depends on
        // where it is.
        Projectile star = ModEntities.IRON_STAR_PROJECTILE.get().m_20615_(level);

        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(POS), Direction.NORTH, POS, false);
        core.m_60669_(level, core, hit, star);

        // After a server-side hit the core must be gone; at least one TempestEntity must exist,
        // and the summon sound must be the first sound the level recorded.
        assertTrue(level.m_8055_(POS).m_60795_());
        Entity tempest = level.getAllEntities().stream().filter(e -> e instanceof TempestEntity).findFirst().orElseThrow();
        assertEquals(new Vec3(2.5, 65.0, 3.5), tempest.m_20182_());
        assertEquals(ModSounds.TEMPEST_SUMMONED.get(), level.sounds.get(0).sound());

        // A hit seen on the client leaves the summon to the server.
        Level client = new Level(Level.f_46428_, true, 0L) { };
        // An anonymous Level with its client flag set gets the core at POS with flag 3; the same
        // hit, with a star made in that level, must leave the core state untouched.
        client.m_7731_(POS, core, 3);
        core.m_60669_(client, core, hit, ModEntities.IRON_STAR_PROJECTILE.get().m_20615_(client));
        assertEquals(core, client.m_8055_(POS));
    }

    @Test
    void frostfallBeaconBlownUpSummonsAnAvalancheHighAbove() {
        ServerLevel level = BlockTests.level();
        BlockTests.set(level, POS, ModBlocks.FROSTFALL_BEACON.get());
        BlockTests.set(level, POS.m_122029_(), ModBlocks.DORMANT_WIND_CORE.get());

        // The blast centre (2.5, 64.5, 5.5) lies two blocks from POS's centre along z, with
        // strength 4 and TNT interaction, and no source entity.
        level.m_255391_(null, 2.5, 64.5, 5.5, 4.0F, false, Level.ExplosionInteraction.TNT);

        assertTrue(level.m_8055_(POS).m_60795_());
        // The wind core resists the blast.
        assertEquals(ModBlocks.DORMANT_WIND_CORE.get(), level.m_8055_(POS.m_122029_()).m_60734_());
        Entity avalanche = level.getAllEntities().stream().filter(e -> e instanceof AvalancheEntity).findFirst().orElseThrow();
        // The avalanche appears at y 104, forty blocks above POS's y of 64.
        assertEquals(104.0, avalanche.m_20186_());
        assertEquals(ModSounds.AVALANCHE_SUMMONED.get(), level.sounds.get(0).sound());
    }

    @Test
    void seaMineExplodesWhenAProjectileEntersItButNotForOtherEntities() {
        ServerLevel level = BlockTests.level();
        BlockState mine = BlockTests.set(level, POS, ModBlocks.SEA_MINE_BLOCK.get());

        // A player entering the mine must not set it off; level.explosions records each explosion
        // the level makes, so it must still be empty.
        mine.m_60682_(level, POS, new ServerPlayer(level));
        assertTrue(level.explosions.isEmpty());

        mine.m_60682_(level, POS, ModEntities.IRON_STAR_PROJECTILE.get().m_20615_(level));
        // A projectile entering gives exactly one explosion, of radius 6, centred on the middle of
        // POS, and the mine block is gone afterwards.
        assertEquals(1, level.explosions.size());
        Explosion blast = level.explosions.get(0);
        assertEquals(6.0F, blast.radius());
        assertEquals(new Vec3(2.5, 64.5, 3.5), blast.getPosition());
        assertTrue(level.m_8055_(POS).m_60795_());
    }

    @Test
    void seaMineCanOnlyBePlacedInFullWater() {
        ServerLevel level = BlockTests.level();
        // A block goes below POS and another at POS before placement is tried, so the placement
        // context at POS sees both.
        BlockTests.set(level, POS.m_7495_(), Blocks.f_49992_);
        BlockTests.set(level, POS, Blocks.f_49990_);
        // m_5573_ returns a non-null state when the mine may be placed at that spot.
        assertNotNull(ModBlocks.SEA_MINE_BLOCK.get().m_5573_(BlockTests.placeAt(level, POS)));
        // The mine keeps its water once placed.
        assertTrue(ModBlocks.SEA_MINE_BLOCK.get().m_49966_().m_60819_().m_76170_());

        // A harmless mistake: out of water the placement is refused, nothing is placed.
        assertNull(ModBlocks.SEA_MINE_BLOCK.get().m_5573_(BlockTests.placeAt(level, POS.m_6630_(2))));
    }
}

/*
 * Calls the fall and landing hooks of the bouncy cushion and cloud blocks directly with a test
 * player or item, then compares health, motion and collision height with fixed numbers. Stone is
 * run through the same fall hook to show the damage a fall does when nothing cancels it.
 */
package net.galranix.bountifuladditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

/** Landing on the bouncy cushions and the cloud puffs. */
class LandingBlocksTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void bouncyCushionCancelsFallDamageAndBouncesLivingHigherThanItems() {
        ServerLevel level = BlockTests.level();
        BlockState cushion = BlockTests.set(level, POS, ModBlocks.BOUNCY_CUSHION_BLUE.get());
        ServerPlayer player = new ServerPlayer(level);
        float health = player.m_21223_();

        // A 30-block fall onto the cushion leaves health unchanged and records exactly one sound.
        cushion.m_60734_().m_142072_(level, cushion, POS, player, 30.0F);
        assertEquals(health, player.m_21223_());
        assertEquals(1, level.sounds.size());

        // Downward speed 1.5 comes back as upward 0.92 while the sideways 0.3 is kept.
        player.m_20334_(0.3, -1.5, 0.0);
        cushion.m_60734_().m_5548_(level, player);
        assertEquals(0.92, player.m_20184_().f_82480_, 1.0E-6);
        assertEquals(0.3, player.m_20184_().f_82479_, 1.0E-6);

        ItemEntity item = new ItemEntity(level, 0.5, 65, 0.5, new ItemStack(Items.f_42416_));
        item.m_20334_(0.0, -1.5, 0.0);
        cushion.m_60734_().m_5548_(level, item);
        // An item at the same downward speed bounces only to 0.72, lower than the player's 0.92.
        assertEquals(0.72, item.m_20184_().f_82480_, 1.0E-6);

        // A plain block lets the same fall hurt and stops the motion.
        Blocks.f_50069_.m_142072_(level, Blocks.f_50069_.m_49966_(), POS, player, 10.0F);
        // A 10-block fall on stone costs 7 health, the fall distance less 3.
        assertEquals(health - 7.0F, player.m_21223_(), 1.0E-6);
    }

    @Test
    void cloudPuffsCutFallDamageToATenthAndStackIntoFullCollision() {
        ServerLevel level = BlockTests.level();
        for (Block cloud : List.of(ModBlocks.CLOUD_BLOCK.get(), ModBlocks.CLOUD_RAIN_BLOCK.get(), ModBlocks.CLOUD_ASH_BLOCK.get())) {
            // A fresh player each round, so each health check starts from full.
            ServerPlayer player = new ServerPlayer(level);
            BlockState state = BlockTests.set(level, POS, cloud);
            // A 23-block fall would cost 20 on plain ground (23 less 3); a tenth of that leaves
            // the player 2 below max.
            cloud.m_142072_(level, state, POS, player, 23.0F);
            assertEquals(player.m_21233_() - 2.0F, player.m_21223_(), 1.0E-6, cloud.toString());

            // A lone puff's shape tops out at 0.75; the same cloud above it makes it a full block.
            assertEquals(0.75, state.m_60812_(level, POS).m_83215_().f_82292_, 1.0E-6);
            BlockTests.set(level, POS.m_7494_(), cloud);
            assertEquals(1.0, state.m_60812_(level, POS).m_83215_().f_82292_, 1.0E-6);
            // Another kind of cloud on top does not count.
            BlockTests.set(level, POS.m_7494_(), cloud == ModBlocks.CLOUD_BLOCK.get() ? ModBlocks.CLOUD_ASH_BLOCK.get() : ModBlocks.CLOUD_BLOCK.get());
            assertEquals(0.75, state.m_60812_(level, POS).m_83215_().f_82292_, 1.0E-6);
            // Clears the block above so the next cloud in the loop starts alone.
            level.m_7471_(POS.m_7494_(), false);
        }
    }
}

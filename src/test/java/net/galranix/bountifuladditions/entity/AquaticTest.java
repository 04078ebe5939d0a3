/*
 * Tests the mod's water mobs, each in its own level and with its own player from EntityTests.
 * Three mobs are scooped into buckets and released from the bucket's saved data, and the deadeye
 * must keep its variant through the bucket. The popperfish must explode on a player's touch and
 * leave its effects in a cloud, and the urchkin must sting and poison a player. Time moves only
 * through level.advanceTime, so each touch is settled by a counted number of ticks.
 */
package net.galranix.bountifuladditions.entity;

import static net.galranix.bountifuladditions.entity.EntityTests.level;
import static net.galranix.bountifuladditions.entity.EntityTests.player;
import static net.galranix.bountifuladditions.entity.EntityTests.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;
import net.galranix.bountifuladditions.entity.custom.DeadeyeEntity;
import net.galranix.bountifuladditions.entity.custom.PopperfishEntity;
import net.galranix.bountifuladditions.entity.custom.UrchkinEntity;
import net.galranix.bountifuladditions.item.ModItem;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.api.Test;

/** The water and bucket mobs. */
class AquaticTest {
    /**
     * Pairs each bucketable entity type with the bucket item it must turn into.
     */
    static Stream<Arguments> bucketables() {
        return Stream.of(Arguments.of(ModEntities.CLOUDFISH, ModItem.CLOUDFISH_BUCKET),
                Arguments.of(ModEntities.DEADEYE, ModItem.DEADEYE_BUCKET),
                Arguments.of(ModEntities.URCHKIN, ModItem.URCHKIN_BUCKET));
    }

    @ParameterizedTest
    @MethodSource("bucketables")
    void aWaterBucketPicksTheMobUpWithItsNameAndHealth(RegistryObject<? extends EntityType<? extends Mob>> type, RegistryObject<Item> bucketItem) {
        ServerLevel level = level();
        ServerPlayer player = player(level, 1, 0, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
        Mob mob = spawn(type, level, 0, 0, 0);
        mob.m_6593_(Component.m_237113_("Finn"));
        // The name and the 1.5 health are not defaults, so finding them on the bucket and on the
        // released mob shows they passed through the bucket's tag.
        mob.m_21153_(1.5F);

        InteractionResult result = mob.m_6096_(player, InteractionHand.MAIN_HAND);

        assertEquals(InteractionResult.CONSUME, result, "the server side of a sided success");
        // The scooped mob must be removed from the level.
        assertTrue(mob.m_213877_());
        ItemStack bucket = player.m_21120_(InteractionHand.MAIN_HAND);
        assertSame(bucketItem.get(), bucket.m_41720_());
        // The bucket's display name is taken from the mob's custom name.
        assertEquals("Finn", bucket.m_41786_().getString());
        Mob released = spawn(type, level, 0, 0, 0);
        ((Bucketable) released).m_142278_(bucket.m_41783_());
        // A second mob of the same type reads the bucket's tag through m_142278_ and must come
        // back with 1.5 health.
        assertEquals(1.5F, released.m_21223_());
    }

    @Test
    void aBucketedDeadeyeKeepsItsVariant() {
        ServerLevel level = level();
        ServerPlayer player = player(level, 1, 0, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
        DeadeyeEntity deadeye = spawn(ModEntities.DEADEYE, level, 0, 0, 0);
        // Spawn finishing runs first with no tag, and the variant is then set to DARK_PURPLE so
        // the bucket stores a known value.
        deadeye.m_6518_(level, level.m_6436_(deadeye.m_20183_()), MobSpawnType.NATURAL, null, null);
        deadeye.setVariant(DeadeyeEntity.DeadeyeVariant.DARK_PURPLE.getID());
        deadeye.m_6096_(player, InteractionHand.MAIN_HAND);
        CompoundTag tag = player.m_21120_(InteractionHand.MAIN_HAND).m_41783_();

        DeadeyeEntity fromBucket = spawn(ModEntities.DEADEYE, level, 0, 0, 0);
        // fromBucket starts as DARK_SCARLET, so reading 3 back shows the tag overwrote it; placed
        // is finished through m_6518_ with MobSpawnType.BUCKET and the same tag.
        fromBucket.setVariant(DeadeyeEntity.DeadeyeVariant.DARK_SCARLET.getID());
        fromBucket.m_142278_(tag);
        DeadeyeEntity placed = spawn(ModEntities.DEADEYE, level, 0, 0, 0);
        placed.m_6518_(level, level.m_6436_(placed.m_20183_()), MobSpawnType.BUCKET, null, tag);

        // Both copies must hold 3, the id the test set through DARK_PURPLE.
        assertEquals(3, fromBucket.getVariant());
        assertEquals(3, placed.getVariant());
        // Out of water it flops about on the ground.
        placed.m_6853_(true);
        // After m_6853_(true) one tick must give the placed deadeye an upward speed above 0.4.
        level.advanceTime(1);
        assertTrue(placed.m_20184_().f_82480_ > 0.4);
    }

    @Test
    void popperfishExplodesWhenAPlayerTouchesItAndLeavesItsEffectsBehind() {
        ServerLevel level = level();
        PopperfishEntity fish = spawn(ModEntities.POPPERFISH, level, 0, 0, 0);
        fish.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 0));
        // Three ticks with no player around must cause no explosion, even with the 400-tick effect
        // already on the fish.
        level.advanceTime(3);
        assertTrue(level.explosions.isEmpty());

        // A player half a block away touches the fish within one tick.
        player(level, 0.5, 0, 0);
        level.advanceTime(1);

        assertTrue(fish.m_213877_());
        assertEquals(1, level.explosions.size());
        // The touch removes the fish, makes one explosion of radius 3, and leaves a cloud whose
        // first effect is the one set on the fish.
        assertEquals(3F, level.explosions.get(0).radius());
        AreaEffectCloud cloud = (AreaEffectCloud) level.getAllEntities().stream().filter(e -> e instanceof AreaEffectCloud).findFirst().orElseThrow();
        assertSame(MobEffects.f_19597_, cloud.effects().get(0).m_19544_());
    }

    @Test
    void urchkinStingsAndPoisonsAPlayerThatTouchesIt() {
        ServerLevel level = level();
        UrchkinEntity urchkin = spawn(ModEntities.URCHKIN, level, 0, 0, 0);
        ServerPlayer player = player(level, 0.3, 0, 0);
        // The player's f_35937_ ability flag is cleared before the tick in which the touch
        // happens.
        player.m_150110_().f_35937_ = false;

        level.advanceTime(1);

        // One touch takes the player from full health to 18, records the urchkin as the attacker
        // through m_21188_ and adds the f_19614_ effect, while the urchkin stays in the level.
        assertEquals(18F, player.m_21223_());
        assertSame(urchkin, player.m_21188_());
        assertTrue(player.m_21023_(MobEffects.f_19614_));
        assertFalse(urchkin.m_213877_());
    }
}

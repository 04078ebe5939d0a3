/*
 * Casts a wind attack. Right-click plays a sound and puts the item on a 150-tick cooldown; the
 * stack is never reduced. On the server it fires three VortexEntity projectiles, one straight
 * along the view and two at 25 degrees to each side. getClosestLookingAtEntityFor picks a Mob
 * within 32 blocks of the view, and when one is found, all three vortices are set to arc toward
 * its UUID. The target is either the mob directly in the line of sight, or the nearest mob around
 * the point where the view ray hits a block.
 */
package net.galranix.bountifuladditions.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.galranix.bountifuladditions.entity.custom.VortexEntity;
import net.galranix.bountifuladditions.item.ModItem;
import net.galranix.bountifuladditions.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class WindPainItem extends Item {
    public WindPainItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.wind_pain_text0.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.wind_pain_text1.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.wind_pain_text2.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.NONE;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        pLevel.m_6263_((Player)null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ModSounds.NIMBOOMWALL_FIRE.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
        // The sound and cooldown apply on both sides, before the server-only spawning.
        pPlayer.m_36335_().m_41524_(this, 150);
        if(!pLevel.f_46443_) {
            double dist = 32.0f;

            Entity closestValid = getClosestLookingAtEntityFor(pLevel, pPlayer, dist);

            VortexEntity vortex = new VortexEntity(pLevel, pPlayer);
            // Zero spread keeps the three vortices on an exact fan at speed 1.0.
            vortex.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.0f, 0f);
            VortexEntity vortex2 = new VortexEntity(pLevel, pPlayer);
            vortex2.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_() - 25f, 0.0F, 1.0f, 0f);
            VortexEntity vortex3 = new VortexEntity(pLevel, pPlayer);
            vortex3.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_() + 25f, 0.0F, 1.0f, 0f);

            if (closestValid != null) {
                // Giving all three the same UUID makes them converge on one target.
                vortex.setArcingTowards(closestValid.m_20148_());
                vortex2.setArcingTowards(closestValid.m_20148_());
                vortex3.setArcingTowards(closestValid.m_20148_());
            }

            pLevel.m_7967_(vortex);
            pLevel.m_7967_(vortex2);
            pLevel.m_7967_(vortex3);
        }
        return InteractionResultHolder.m_19092_(itemStack, pLevel.m_5776_());
    }

    public static Entity getClosestLookingAtEntityFor(Level level, Player player, double dist) {
        Entity closestValid = null;
        Vec3 playerEyes = player.m_20299_(1.0F);
        // The ray runs from the eyes dist blocks along the look vector, stops at the first block's
        // visual shape and passes through fluids.
        HitResult hitresult = level.m_45547_(
                new ClipContext(
                        playerEyes,
                        playerEyes.m_82549_(player.m_20154_().m_82490_(dist)),
                        ClipContext.Block.VISUAL,
                        ClipContext.Fluid.NONE,
                        player)
        );
        // Entities are searched only between the eyes and the block hit point, inside the player's
        // box swept along the look vector and grown by 1. Only living entities within a squared
        // distance of dist * dist (1024 for 32) count.
        EntityHitResult entityHit = ProjectileUtil.m_37287_(player, playerEyes, hitresult.m_82450_(),
                player.m_20191_().m_82369_(player.m_20154_().m_82490_(dist)).m_82400_(1.0D),
                e -> e instanceof LivingEntity, dist * dist);
        if (entityHit != null) {
            hitresult = entityHit;
        }

        // When a living entity is hit but fails these checks, for example a non-Mob or an ally,
        // the result is null and no area search runs.
        if (hitresult instanceof EntityHitResult entityHitResult) {
            Entity entity = entityHitResult.m_82443_();
            if (!entity.equals(player)
                    && !player.m_7307_(entity)
                    && !entity.m_7307_(player)
                    && entity instanceof Mob
                    && player.m_142582_(entity)) {
                closestValid = entity;
            }
        } else {
            // The area search runs only when the ray reached a block or empty air.
            Vec3 at = hitresult.m_82450_();
            // The unit box at the hit point is grown by 15 and then by dist in the search below. With dist
            // 32 that reaches 0.5 + 15 + 32 = 47.5 each way.
            AABB around = new AABB(
                    at.m_82520_(-0.5D, -0.5D, -0.5D),
                    at.m_82520_(0.5D, 0.5D, 0.5D))
                    .m_82400_(15);
            for (Entity entity : level.m_45976_(LivingEntity.class, around
                    .m_82400_(dist))) {
                // The strict less-than keeps the first entity found when two are equally close to
                // the hit point, by squared distance.
                if (!entity.equals(player) && !player.m_7307_(entity)
                        && !entity.m_7307_(player)
                        && entity instanceof Mob mob
                        && player.m_142582_(mob)
                        && (closestValid == null || entity.m_20238_(at) < closestValid.m_20238_(at))) {
                    closestValid = entity;
                }
            }
        }
        // Returns null when no entity qualifies.
        return closestValid;
    }
}

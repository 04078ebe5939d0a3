/*
 * Turns a drinkable item into a random short-range teleport on the server, using the same Forge
 * chorus-fruit teleport event that listeners can redirect or cancel. Use starts in m_7203_ through
 * ItemUtils, and m_8105_ and m_6164_ make it a 40-tick drinking use. m_5922_ keeps the base
 * result, records the use, tries up to 16 random destinations and stops at the first that works.
 * It then puts the item on a 600-tick cooldown and hands back an empty bottle.
 */
package net.galranix.bountifuladditions.item.custom;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class UnfinishedBrewItem extends Item {
    private static final int DRINK_DURATION = 40;

    public UnfinishedBrewItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        // This result is returned on every path except the empty-stack one at the end, including
        // an early cancel.
        ItemStack itemstack = super.m_5922_(pStack, pLevel, pEntityLiving);

        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            // Only server-side players advance the trigger and the use statistic for this item.
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // The height clamp below casts to ServerLevel, which relies on this branch only running on the server.
        if (!pLevel.f_46443_) {
            // The start position is kept so that the teleport sound plays where the user stood
            // before moving.
            double d0 = pEntityLiving.m_20185_();
            double d1 = pEntityLiving.m_20186_();
            double d2 = pEntityLiving.m_20189_();
            // If all 16 attempts fail, the user stays where it is, but the cooldown and bottle
            // steps below still run.
            for (int i = 0; i < 16; ++i) {
                // The offset is (r - 0.5) * 128, so r of 0.75 gives +32. Z (d5) uses the same
                // formula.
                double d3 = pEntityLiving.m_20185_() + (pEntityLiving.m_217043_().m_188500_() - 0.5D) * 128.0D;
                // The Y offset is nextInt(128) - 64, so -64 to +63, clamped to the level's lowest
                // and highest build rows. From y 300 with an offset of +60 in a level from -64
                // spanning 384, 360 is clamped to 319.
                double d4 = Mth.m_14008_(pEntityLiving.m_20186_() + (double) (pEntityLiving.m_217043_().m_188503_(128) - 64), pLevel.m_141937_(), pLevel.m_141937_() + ((ServerLevel) pLevel).m_143344_() - 1);
                double d5 = pEntityLiving.m_20189_() + (pEntityLiving.m_217043_().m_188500_() - 0.5D) * 128.0D;
                // A riding user is dismounted before every attempt.
                if (pEntityLiving.m_20159_()) {
                    pEntityLiving.m_8127_();
                }

                Vec3 vec3 = pEntityLiving.m_20182_();
                // The game event fires at the position before the move.
                pLevel.m_214171_(GameEvent.f_238175_, vec3, GameEvent.Context.m_223717_(pEntityLiving));
                // A cancelled event returns at once, skipping the cooldown and the bottle.
                EntityTeleportEvent.ChorusFruit event = ForgeEventFactory.onChorusFruitTeleport(pEntityLiving, d3, d4, d5);
                if (event.isCanceled()) return itemstack;
                // The event's target is used, not d3 to d5, so a listener's changes take effect.
                if (pEntityLiving.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true)) {
                    SoundEvent soundevent = pEntityLiving instanceof Fox ? SoundEvents.f_11953_ : SoundEvents.f_11757_;
                    // The sound plays once at the start point for everyone nearby and once from
                    // the entity at its new position.
                    pLevel.m_6263_((Player) null, d0, d1, d2, soundevent, SoundSource.PLAYERS, 1.0F, 1.0F);
                    pEntityLiving.m_5496_(soundevent, 1.0F, 1.0F);
                    break;
                }
            }

            if (pEntityLiving instanceof Player) {
                ((Player) pEntityLiving).m_36335_().m_41524_(this, 600);
            }

            // When the base call used up the last item, the bottle becomes the whole returned
            // stack.
            if (pStack.m_41619_()) {
                return new ItemStack(Items.f_42590_);
            } else {
                // Otherwise, players without the f_35937_ ability flag get a bottle added to their
                // inventory, or dropped at their feet when it will not fit.
                if (pEntityLiving instanceof Player && !((Player) pEntityLiving).m_150110_().f_35937_) {
                    ItemStack bottle = new ItemStack(Items.f_42590_);
                    Player player = (Player) pEntityLiving;
                    if (!player.m_150109_().m_36054_(bottle)) {
                        player.m_36176_(bottle, false);
                    }
                }
                return itemstack;
            }
        } else {
            // On the client no teleport happens, and only the base result is returned.
            return itemstack;
        }
    }

    public int m_8105_(ItemStack pStack) {
        return DRINK_DURATION;
    }

    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    public SoundEvent m_6023_() {
        return SoundEvents.f_11970_;
    }

    /**
     * Both sound hooks return the same sound.
     */
    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11970_;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        return ItemUtils.m_150959_(pLevel, pPlayer, pHand);
    }
}

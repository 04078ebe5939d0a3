// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.animal;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** A mob that a water bucket can pick up; the bucket's tag keeps its data. */
public interface Bucketable {
    boolean m_27487_();

    void m_27497_(boolean fromBucket);

    void m_6872_(ItemStack stack);

    void m_142278_(CompoundTag tag);

    ItemStack m_28282_();

    SoundEvent m_142623_();

    /** Writes the common mob data (name, flags, health) to the bucket's tag. */
    static void m_148822_(Mob mob, ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        if (mob.m_8077_()) {
            stack.m_41714_(mob.m_7770_());
        }
        if (mob.m_21525_()) {
            tag.m_128379_("NoAI", true);
        }
        if (mob.m_20067_()) {
            tag.m_128379_("Silent", true);
        }
        if (mob.m_20068_()) {
            tag.m_128379_("NoGravity", true);
        }
        if (mob.m_20147_()) {
            tag.m_128379_("Invulnerable", true);
        }
        tag.m_128350_("Health", mob.m_21223_());
    }

    /** Reads back what {@link #m_148822_} wrote. */
    static void m_148825_(Mob mob, CompoundTag tag) {
        if (tag.m_128441_("NoAI")) {
            mob.m_21557_(tag.m_128471_("NoAI"));
        }
        if (tag.m_128441_("Silent")) {
            mob.m_20225_(tag.m_128471_("Silent"));
        }
        if (tag.m_128441_("NoGravity")) {
            mob.m_20242_(tag.m_128471_("NoGravity"));
        }
        if (tag.m_128441_("Invulnerable")) {
            mob.m_20331_(tag.m_128471_("Invulnerable"));
        }
        if (tag.m_128425_("Health", 99)) {
            mob.m_21153_(tag.m_128457_("Health"));
        }
    }

    /**
     * With a water bucket in the hand, puts the living mob in a new bucket: the filled bucket
     * replaces the water bucket (or goes to the inventory), and the mob is removed.
     */
    static <T extends LivingEntity & Bucketable> Optional<InteractionResult> m_148828_(Player player, InteractionHand hand, T mob) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41720_() == Items.f_42447_ && mob.m_6084_()) {
            mob.m_5496_(mob.m_142623_(), 1.0F, 1.0F);
            ItemStack bucket = mob.m_28282_();
            mob.m_6872_(bucket);
            if (player.m_150110_().f_35937_) {
                if (!player.m_150109_().m_36063_(bucket)) {
                    player.m_150109_().m_36054_(bucket);
                }
            } else if (stack.m_41613_() == 1) {
                player.m_21008_(hand, bucket);
            } else {
                stack.m_41774_(1);
                if (!player.m_150109_().m_36054_(bucket)) {
                    player.m_36176_(bucket, false);
                }
            }
            if (!mob.m_9236_().f_46443_) {
                mob.m_146870_();
            }
            return Optional.of(InteractionResult.m_19078_(mob.m_9236_().f_46443_));
        }
        return Optional.empty();
    }
}

/*
 * Makes a throwable item. Its tooltip adds six translated, styled lines ahead of the base tooltip.
 * Right-click plays a whoosh for nearby listeners, and on the server it spawns an
 * UrchkinBallProjectileEntity that carries the thrown stack and flies along the player's view. It
 * then records the use and removes one item unless the player has the f_35937_ ability flag.
 */
package net.galranix.bountifuladditions.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.galranix.bountifuladditions.entity.custom.UrchkinBallProjectileEntity;
import net.galranix.bountifuladditions.item.ModItem;
import net.galranix.bountifuladditions.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class UrchkinBallItem extends Item {
    public UrchkinBallItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.urchkin_ball_text0.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.urchkin_ball_text1.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.urchkin_ball_text2.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.urchkin_ball_text3.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.urchkin_ball_text4.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.urchkin_ball_text5.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        // The pitch is 1 / (r * 0.4 + 0.8) with r from 0 up to 1, so it ranges from about 0.83 to
        // 1.25. For example, r of 0.5 gives 1.0.
        pLevel.m_6263_((Player)null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ModSounds.THROWING_STAR_WOOSH.get(), SoundSource.NEUTRAL, 1.0F, 1.0F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
        if(!pLevel.f_46443_) {
            UrchkinBallProjectileEntity urchieBallProjectileEntity = new UrchkinBallProjectileEntity(pLevel,pPlayer);
            // This runs before the stack is reduced below, so the stack still holds the thrown
            // item here.
            urchieBallProjectileEntity.m_37446_(itemStack);
            // The projectile is launched from the player's view rotation at speed 0.8 with spread
            // 1.0.
            urchieBallProjectileEntity.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 0.8F, 1.0F);
            pLevel.m_7967_(urchieBallProjectileEntity);
        }

        // The statistic is recorded on both sides, not only the server.
        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        if(!pPlayer.m_150110_().f_35937_) {
            itemStack.m_41774_(1);
        }

        // The result is built with the level's client flag, which lets the client and server
        // report the use differently.
        return InteractionResultHolder.m_19092_(itemStack, pLevel.m_5776_());
    }
}

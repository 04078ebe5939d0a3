package net.galranix.bountifuladditions.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.galranix.bountifuladditions.item.ModItem;

import org.jetbrains.annotations.Nullable;

public class HeavyweightBallChainItem extends Item {

    public HeavyweightBallChainItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // Lines text0 to text3 appear in this order, ahead of any lines the superclass adds.
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.ball_chain_text0.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.ball_chain_text1.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.ball_chain_text2.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));
        pTooltipComponents.add(Component.m_237115_("tooltip.bountifuladditions.ball_chain_text3.tooltip").m_6270_(ModItem.TOOLTIP_STYLE));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    // While falling, slows horizontal movement and speeds up the descent
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int slot, boolean held) {
        LivingEntity pPlayer = (LivingEntity) pEntity;

        // Only off the ground; zero vertical speed counts too, and the slot and held flags are
        // never checked.
        if (!pPlayer.m_20096_() && pPlayer.m_20184_().f_82480_ <= 0.0) {
            // Applied on every call: a horizontal speed of 1.0 becomes 0.8, then 0.64, and the pull
            // down gains a fifth of the game's 0.08 gravity, so a fall tops out at 1.2 times its
            // usual speed.
            pPlayer.m_20256_(pPlayer.m_20184_().m_82542_(0.8f, 1.0f, 0.8f).m_82520_(0.0, -0.016, 0.0));
        }

    }

}

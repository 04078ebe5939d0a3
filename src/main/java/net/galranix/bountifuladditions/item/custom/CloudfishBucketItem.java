package net.galranix.bountifuladditions.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.galranix.bountifuladditions.entity.ModEntities;

/**
 * Holds a cloudfish saved by CloudfishEntity's bucket code. Cloudfish live in the air, so the
 * bucket holds no water: emptying it only releases the fish with its saved data.
 */
public class CloudfishBucketItem extends MobBucketItem {
    public CloudfishBucketItem(Properties pProperties) {
        super(ModEntities.CLOUDFISH, () -> Fluids.f_76191_, () -> SoundEvents.f_11779_, pProperties);
    }

    /**
     * A bucket of the empty fluid would take the empty bucket's pick-up path, so the fish is
     * released here: at the face of the block looked at, ignoring fluids.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack stack = pPlayer.m_21120_(pHand);
        BlockHitResult hit = m_41435_(pLevel, pPlayer, ClipContext.Fluid.NONE);
        if (hit.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(stack);
        }
        BlockPos pos = hit.m_82425_().m_121945_(hit.m_82434_());
        m_142131_(pPlayer, pLevel, stack, pos);
        m_7718_(pPlayer, pLevel, pos);
        return InteractionResultHolder.m_19092_(m_40699_(stack, pPlayer), pLevel.m_5776_());
    }
}

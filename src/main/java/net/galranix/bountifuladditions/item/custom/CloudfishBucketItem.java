package net.galranix.bountifuladditions.item.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.galranix.bountifuladditions.entity.ModEntities;

/**
 * Holds a cloudfish saved by CloudfishEntity's bucket code. Cloudfish live in the air, so the
 * bucket holds no water: emptying it only releases the fish with its saved data.
 */
public class CloudfishBucketItem extends MobBucketItem {
    public CloudfishBucketItem(Properties pProperties) {
        super(ModEntities.CLOUDFISH, () -> Fluids.f_76191_, () -> SoundEvents.f_11779_, pProperties);
    }
}

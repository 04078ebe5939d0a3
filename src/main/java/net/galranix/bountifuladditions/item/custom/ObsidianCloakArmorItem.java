package net.galranix.bountifuladditions.item.custom;

import net.minecraft.world.item.ArmorItem;
import net.galranix.bountifuladditions.item.ModArmorMaterials;

/**
 * The obsidian hood. Its stats all come from the material it is given.
 */
public class ObsidianCloakArmorItem extends ArmorItem {
    public ObsidianCloakArmorItem(ModArmorMaterials pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }
}

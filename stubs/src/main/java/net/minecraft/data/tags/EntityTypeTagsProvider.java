// Stand-in for Minecraft 1.20.1 (with Forge 47's additions), written from the mod's calls; not the real game.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EntityTypeTagsProvider extends IntrinsicHolderTagsProvider<EntityType<?>> {
    public EntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                                  ExistingFileHelper existingFileHelper) {
        super(output, ForgeRegistries.ENTITY_TYPES.getRegistryKey(), lookupProvider, type -> key(type), modId, existingFileHelper);
    }

    private static ResourceKey<EntityType<?>> key(EntityType<?> type) {
        var key = ForgeRegistries.ENTITY_TYPES.getKey(type);
        if (key == null) {
            throw new IllegalStateException("Entity type not registered: " + type);
        }
        return ResourceKey.m_135785_(ForgeRegistries.ENTITY_TYPES.getRegistryKey(), key);
    }
}

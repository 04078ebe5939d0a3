// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider extends IntrinsicHolderTagsProvider<Block> {
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                             ExistingFileHelper existingFileHelper) {
        // Keys here come from a ForgeRegistries.BLOCKS lookup, where Forge reads the block's
        // built-in registry holder key.
        super(output, Registries.f_256747_, lookupProvider, block -> key(block), modId, existingFileHelper);
    }

    private static ResourceKey<Block> key(Block block) {
        var key = ForgeRegistries.BLOCKS.getKey(block);
        if (key == null) {
            throw new IllegalStateException("Block not registered: " + block);
        }
        return ResourceKey.m_135785_(Registries.f_256747_, key);
    }
}

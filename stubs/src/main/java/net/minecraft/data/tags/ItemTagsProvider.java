// Stand-in for Minecraft 1.20.1 (with Forge 47's additions), written from the mod's calls; not the real game.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** Item tags; m_206421_ copies a block tag's entries, read from the block tags' contents once they are written. */
public abstract class ItemTagsProvider extends IntrinsicHolderTagsProvider<Item> {
    private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;
    private final Map<TagKey<Block>, TagKey<Item>> tagsToCopy = new LinkedHashMap<>();

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(output, Registries.f_256913_, lookupProvider, item -> key(item), modId, existingFileHelper);
        this.blockTags = blockTags;
    }

    private static ResourceKey<Item> key(Item item) {
        var key = ForgeRegistries.ITEMS.getKey(item);
        if (key == null) {
            throw new IllegalStateException("Item not registered: " + item);
        }
        return ResourceKey.m_135785_(Registries.f_256913_, key);
    }

    /** The item tag gets the block tag's entries. */
    protected void m_206421_(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        tagsToCopy.put(blockTag, itemTag);
    }

    @Override
    protected void afterTags() {
        TagsProvider.TagLookup<Block> lookup = blockTags.join();
        tagsToCopy.forEach((blockTag, itemTag) -> getOrCreateRawBuilder(itemTag).addAll(
                lookup.apply(blockTag).orElseThrow(() -> new IllegalStateException("Missing block tag " + blockTag.f_203868_()))));
        tagsToCopy.clear();
    }
}

// Stand-in for Minecraft 1.20.1 (with Forge 47's additions), written from the mod's calls; not the real game.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Writes the tags of one registry that m_6577_ fills, each to data/NS/tags/DIR/PATH.json as
 * {"replace": false, "values": [...]}. Once written, the tags' entries are offered to other
 * providers through {@link #contentsGetter()}.
 */
public abstract class TagsProvider<T> implements DataProvider {
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final String modId;
    protected final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, List<JsonElement>> builders = new LinkedHashMap<>();
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();
    private final PackOutput.PathProvider paths;

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           String modId, ExistingFileHelper existingFileHelper) {
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
        this.existingFileHelper = existingFileHelper;
        this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + directory(registryKey.m_135782_()));
    }

    private static String directory(ResourceLocation registry) {
        return switch (registry.toString()) {
            case "minecraft:block", "minecraft:item", "minecraft:entity_type", "minecraft:fluid", "minecraft:game_event" -> registry.m_135815_() + "s";
            default -> registry.m_135815_();
        };
    }

    /** Fills the tags through m_206424_. */
    protected abstract void m_6577_(HolderLookup.Provider provider);

    /** Runs after m_6577_, before the files are written. */
    protected void afterTags() {
    }

    @Override
    public String m_6055_() {
        return "Tags for " + registryKey.m_135782_() + " mod id " + modId;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        builders.clear();
        m_6577_(lookupProvider.join());
        afterTags();
        builders.forEach((id, entries) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            entries.forEach(values::add);
            json.add("values", values);
            DataProvider.saveStable(output, json, paths.json(id));
        });
        Map<ResourceLocation, List<JsonElement>> written = new LinkedHashMap<>(builders);
        contents.complete(tag -> Optional.ofNullable(written.get(tag.f_203868_())).map(List::copyOf));
        return CompletableFuture.completedFuture(null);
    }

    /** The written tags' entries, once this provider has run. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    protected List<JsonElement> getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.f_203868_(), id -> new ArrayList<>());
    }

    /** The appender of a tag; calling it again for the same tag appends to the same entries. */
    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(getOrCreateRawBuilder(tag));
    }

    /** A tag's entries by key; empty for a tag that was not written. */
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<JsonElement>>> {
        default boolean contains(TagKey<T> key) {
            return apply(key).isPresent();
        }
    }

    public static class TagAppender<T> {
        protected final List<JsonElement> entries;

        protected TagAppender(List<JsonElement> entries) {
            this.entries = entries;
        }

        /** An entry the tag may lack without failing: {"id": ..., "required": false}. */
        public TagAppender<T> m_176839_(ResourceLocation id) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id.toString());
            entry.addProperty("required", false);
            entries.add(entry);
            return this;
        }
    }
}

// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Builds the registries of the set and writes each entry of the given namespaces, encoded by its
 * registry's codec, to data/NS/REGISTRY/PATH.json (a non-vanilla registry's folder is prefixed
 * with its namespace, e.g. forge/biome_modifier).
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // The joined lookup is discarded and the set is built on its own; Forge chains on that
        // lookup asynchronously and builds the entries over it.
        registries.join();
        HolderLookup.Provider built = builder.build();
        for (ResourceKey<? extends Registry<?>> registry : builder.getEntryKeys()) {
            write(cache, built, registry);
        }
        return CompletableFuture.completedFuture(null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void write(CachedOutput cache, HolderLookup.Provider built, ResourceKey<? extends Registry<?>> key) {
        ResourceKey<? extends Registry<T>> registry = (ResourceKey) key;
        Codec<T> codec = RegistrySetBuilder.elementCodec(registry);
        ResourceLocation name = registry.m_135782_();
        String folder = name.m_135827_().equals("minecraft") ? name.m_135815_() : name.m_135827_() + "/" + name.m_135815_();
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, folder);
        built.<T>lookupOrThrow(registry).listElements().forEach((Holder.Reference<T> entry) -> {
            ResourceLocation id = entry.key().m_135782_();
            if (modIds.contains(id.m_135827_())) {
                // This stub encodes with plain JsonOps, where vanilla's datapack generator wraps
                // JsonOps in RegistryOps over the lookup.
                JsonElement json = codec.encodeStart(JsonOps.INSTANCE, entry.value()).result()
                        .orElseThrow(() -> new IllegalStateException("Couldn't encode " + entry.key()));
                DataProvider.saveStable(cache, json, paths.json(id));
            }
        });
    }

    @Override
    public String m_6055_() {
        return "Registries";
    }
}

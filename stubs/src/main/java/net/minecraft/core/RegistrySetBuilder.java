// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

/** Registries filled by bootstraps, as the data run builds them. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RegistrySetBuilder {
    private final List<Map.Entry<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>>> entries = new ArrayList<>();

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        entries.add(Map.entry(registry, bootstrap));
        return this;
    }

    public List<ResourceKey<? extends Registry<?>>> getEntryKeys() {
        return entries.stream().<ResourceKey<? extends Registry<?>>>map(Map.Entry::getKey).toList();
    }

    /** The codec that writes one entry of a worldgen registry as a datapack file. */
    public static <T> Codec<T> elementCodec(ResourceKey<? extends Registry<T>> registry) {
        Object key = registry;
        Object codec = key == Registries.f_256911_ ? ConfiguredFeature.DIRECT_CODEC
                : key == Registries.f_256988_ ? PlacedFeature.DIRECT_CODEC
                : key == Registries.f_256944_ ? Structure.DIRECT_CODEC
                : key == Registries.f_256948_ ? StructureTemplatePool.DIRECT_CODEC
                : key == Registries.f_256998_ ? StructureSet.DIRECT_CODEC
                : key == ForgeRegistries.Keys.BIOME_MODIFIERS ? BiomeModifier.DIRECT_CODEC : null;
        if (codec == null) {
            throw new IllegalArgumentException("No codec for registry " + registry.m_135782_());
        }
        return (Codec<T>) codec;
    }

    /**
     * Runs the vanilla entries the mod refers to, then each bootstrap in order. Throws if a key registers twice
     * or if a reference looked up by a bootstrap was never registered.
     */
    public HolderLookup.Provider build() {
        Map<ResourceKey<?>, Lookup<?>> lookups = new LinkedHashMap<>();
        // Unlike the game's build, which takes a RegistryAccess, this one sees no outside
        // registries: only what the bootstraps register, plus the template pools run here first,
        // can be bound.
        run(lookups, Registries.f_256948_, (RegistryBootstrap) (RegistryBootstrap<StructureTemplatePool>) Pools::bootstrap);
        for (Map.Entry<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entry : entries) {
            run(lookups, entry.getKey(), entry.getValue());
        }
        String unbound = lookups.values().stream().flatMap(l -> l.references.values().stream())
                .filter(r -> !r.isBound()).map(r -> r.key().toString()).collect(Collectors.joining(", "));
        if (!unbound.isEmpty()) {
            throw new IllegalStateException("Unbound values in registry: " + unbound);
        }
        return new HolderLookup.Provider() {
            @Override
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registry) {
                // Only registries that a bootstrap registered into or looked up are present, and
                // any other gives an empty Optional; the game's provider also offers the
                // registries of the access passed to its build.
                return Optional.ofNullable((HolderLookup.RegistryLookup<T>) lookups.get(registry));
            }
        };
    }

    private static void run(Map<ResourceKey<?>, Lookup<?>> lookups, ResourceKey<?> registry, RegistryBootstrap bootstrap) {
        Lookup<Object> own = (Lookup<Object>) lookups.computeIfAbsent(registry, Lookup::new);
        bootstrap.run(new BootstapContext<Object>() {
            @Override
            public Holder.Reference<Object> m_255272_(ResourceKey<Object> key, Object value) {
                Holder.Reference<Object> reference = own.get(key).get();
                if (reference.isBound()) {
                    throw new IllegalStateException("Duplicate registration for " + key);
                }
                reference.bindValue(value);
                return reference;
            }

            @Override
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> other) {
                return (HolderGetter<S>) lookups.computeIfAbsent(other, Lookup::new);
            }
        });
    }

    /** One registry of the set: references made on demand, bound when registered. */
    private static final class Lookup<T> implements HolderLookup.RegistryLookup<T> {
        private final ResourceKey<? extends Registry<? extends T>> registry;
        private final Map<ResourceKey<T>, Holder.Reference<T>> references = new LinkedHashMap<>();

        Lookup(ResourceKey<?> registry) {
            this.registry = (ResourceKey<? extends Registry<? extends T>>) registry;
        }

        @Override
        public ResourceKey<? extends Registry<? extends T>> key() {
            return registry;
        }

        @Override
        public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
            return Optional.of(references.computeIfAbsent(key, Holder.Reference::standAlone));
        }

        @Override
        public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
            return Optional.of(new HolderSet.Named<>(tag));
        }

        @Override
        public Stream<Holder.Reference<T>> listElements() {
            return references.values().stream().filter(Holder.Reference::isBound);
        }
    }
}

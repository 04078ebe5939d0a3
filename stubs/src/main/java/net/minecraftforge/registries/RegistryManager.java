// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** Every registry of the running game, by key. A registry is made the first time its key is asked for. */
public class RegistryManager {
    public static final RegistryManager ACTIVE = new RegistryManager();
    private final Map<ResourceKey<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) registries.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
    }

    /** The registries in the order their registry events fire: blocks, then items, then the rest by name. */
    public synchronized List<ForgeRegistry<?>> inEventOrder() {
        List<ForgeRegistry<?>> ordered = new ArrayList<>(registries.values());
        ordered.sort(Comparator.comparing((ForgeRegistry<?> registry) -> {
            String name = registry.getRegistryKey().m_135782_().toString();
            return name.equals("minecraft:block") ? "0" : name.equals("minecraft:item") ? "1" : "2" + name;
        }));
        return ordered;
    }
}

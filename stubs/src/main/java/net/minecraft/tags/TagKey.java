// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * The key of a tag. Keys are interned. With no tag files loaded, the stand-in keeps each tag's
 * members on its key: {@link #bind} adds members and {@link #contains} answers membership.
 */
public final class TagKey<T> {
    private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;
    private final Set<Object> members = ConcurrentHashMap.newKeySet();

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + " / " + location, k -> new TagKey<>(registry, location));
    }

    public ResourceLocation f_203868_() {
        return location;
    }

    /** Stand-in: makes the values members of this tag. */
    @SafeVarargs
    public final TagKey<T> bind(T... values) {
        members.addAll(java.util.List.of(values));
        return this;
    }

    /** Stand-in: takes all members out of this tag. */
    public void clear() {
        members.clear();
    }

    /** Stand-in: whether the value is a member of this tag. */
    public boolean contains(Object value) {
        return value != null && members.contains(value);
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.m_135782_() + " / " + location + "]";
    }
}

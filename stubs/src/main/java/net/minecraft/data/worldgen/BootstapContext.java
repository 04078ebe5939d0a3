// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** What a registry bootstrap gets: it registers its entries and looks up other registries. */
public interface BootstapContext<T> {
    /** Registers the value under the key; a key registers once. */
    Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);

    /** The getter of a registry; its references must all be registered by the end of the build. */
    <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry);
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;

/** A biome; the stand-in has no biome contents, only keys and tags. */
public final class Biome {
    /** A biome written as its id (the stand-in has no inline biomes). */
    public static final Codec<Holder<Biome>> CODEC = Holder.codec(Registries.f_256952_,
            Codec.<Biome>of((ops, b) -> DataResult.error(() -> "Inline biomes are not supported"), (ops, t) -> DataResult.error(() -> "Inline biomes are not supported")));
    public static final Codec<HolderSet<Biome>> LIST_CODEC = HolderSet.codec(Registries.f_256952_, CODEC);
}

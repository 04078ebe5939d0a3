// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla biome keys the mod names (the stand-in's paths are the field names). */
public final class Biomes {
    public static final ResourceKey<Biome> f_48170_ = create("f_48170_");
    public static final ResourceKey<Biome> f_48171_ = create("f_48171_");
    public static final ResourceKey<Biome> f_48172_ = create("f_48172_");
    public static final ResourceKey<Biome> f_48203_ = create("f_48203_");
    public static final ResourceKey<Biome> f_48225_ = create("f_48225_");

    private static ResourceKey<Biome> create(String field) {
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", "vanilla." + field));
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/** The vanilla tag keys the mod names (the stand-in's paths are the field names). */
public final class BiomeTags {
    public static final TagKey<Biome> f_207593_ = create("f_207593_");
    public static final TagKey<Biome> f_207603_ = create("f_207603_");
    public static final TagKey<Biome> f_207605_ = create("f_207605_");
    public static final TagKey<Biome> f_207611_ = create("f_207611_");
    public static final TagKey<Biome> f_207612_ = create("f_207612_");
    public static final TagKey<Biome> f_207614_ = create("f_207614_");
    public static final TagKey<Biome> f_215817_ = create("f_215817_");

    private static TagKey<Biome> create(String field) {
        return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft", "vanilla." + field.toLowerCase()));
    }
}

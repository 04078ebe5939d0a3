// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

/** The vanilla tag keys the mod names (the stand-in's paths are the field names). */
public final class DamageTypeTags {
    public static final TagKey<DamageType> f_268524_ = create("f_268524_");

    private static TagKey<DamageType> create(String field) {
        return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft", "vanilla." + field.toLowerCase()));
    }
}

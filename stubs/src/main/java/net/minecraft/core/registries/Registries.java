// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The registry keys the mod names, by their game field names. */
public class Registries {
    /** minecraft:block */
    public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> f_256747_ = key("block");
    /** minecraft:item */
    public static final ResourceKey<Registry<net.minecraft.world.item.Item>> f_256913_ = key("item");
    /** minecraft:worldgen/biome */
    public static final ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> f_256952_ = key("worldgen/biome");
    /** minecraft:worldgen/configured_feature */
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?>>> f_256911_ = key("worldgen/configured_feature");
    /** minecraft:worldgen/placed_feature */
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.placement.PlacedFeature>> f_256988_ = key("worldgen/placed_feature");
    /** minecraft:worldgen/template_pool */
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool>> f_256948_ = key("worldgen/template_pool");
    /** minecraft:worldgen/structure */
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.structure.Structure>> f_256944_ = key("worldgen/structure");
    /** minecraft:worldgen/structure_set */
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.structure.StructureSet>> f_256998_ = key("worldgen/structure_set");
    /** minecraft:worldgen/foliage_placer_type */
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType<?>>> f_256905_ = key("worldgen/foliage_placer_type");
    /** minecraft:worldgen/trunk_placer_type */
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType<?>>> f_256963_ = key("worldgen/trunk_placer_type");
    /** minecraft:creative_mode_tab */
    public static final ResourceKey<Registry<net.minecraft.world.item.CreativeModeTab>> f_279569_ = key("creative_mode_tab");
    /** minecraft:fluid (for fluid tags) */
    public static final ResourceKey<Registry<net.minecraft.world.level.material.Fluid>> f_256808_ = key("fluid");
    /** minecraft:damage_type (for damage type tags) */
    public static final ResourceKey<Registry<net.minecraft.world.damagesource.DamageType>> f_268580_ = key("damage_type");
    /** minecraft:entity_type (for entity type tags) */
    public static final ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> f_256939_ = key("entity_type");

    private static <T> ResourceKey<Registry<T>> key(String name) {
        return ResourceKey.m_135788_(new ResourceLocation(name));
    }
}

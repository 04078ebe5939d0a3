// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure;

import java.util.Locale;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderSet;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

/** A kind of structure with its settings (the stand-in does not generate structures). */
public abstract class Structure {
    /** {"type": structure type, ...settings, ...the structure's fields}. */
    public static final Codec<Structure> DIRECT_CODEC = ExtraCodecs.lazyInitializedCodec(() -> Codec.STRING.dispatch("type", Structure::type,
            type -> type.equals("minecraft:jigsaw") ? JigsawStructure.CODEC : null));
    private static final Codec<MobCategory> MOB_CATEGORY = Codec.STRING.xmap(s -> MobCategory.valueOf(s.toUpperCase(Locale.ROOT)), c -> c.name().toLowerCase(Locale.ROOT));
    public static final MapCodec<StructureSettings> SETTINGS = RecordCodecBuilder.mapCodec(i -> i.group(
            Biome.LIST_CODEC.fieldOf("biomes").forGetter(StructureSettings::biomes),
            Codec.unboundedMap(MOB_CATEGORY, StructureSpawnOverride.CODEC).fieldOf("spawn_overrides").forGetter(StructureSettings::spawnOverrides),
            GenerationStep.Decoration.CODEC.fieldOf("step").forGetter(StructureSettings::step),
            TerrainAdjustment.CODEC.optionalFieldOf("terrain_adaptation", TerrainAdjustment.NONE).forGetter(StructureSettings::terrainAdaptation))
            .apply(i, StructureSettings::new));
    protected final StructureSettings settings;

    protected Structure(StructureSettings settings) {
        this.settings = settings;
    }

    public StructureSettings settings() {
        return settings;
    }

    protected abstract String type();

    /** Where a structure may start, the spawns it overrides, its step and how it adapts the terrain. */
    public record StructureSettings(HolderSet<Biome> biomes, Map<MobCategory, StructureSpawnOverride> spawnOverrides, GenerationStep.Decoration step,
            TerrainAdjustment terrainAdaptation) {
    }
}

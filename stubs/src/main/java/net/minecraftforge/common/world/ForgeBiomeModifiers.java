// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.common.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.RegistryManager;

/** Forge's built-in biome modifiers. */
public final class ForgeBiomeModifiers {
    private ForgeBiomeModifiers() {
    }

    /** Adds the placed features to every biome of the set, at the step. */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
        /**
         * This stub registers forge:add_features when the record loads and nothing here adds
         * features; Forge registers the codec through ForgeMod, and its record's modify adds them
         * to biomes.
         */
        public static final Codec<AddFeaturesBiomeModifier> CODEC = register("add_features", RecordCodecBuilder.create(i -> i.group(
                Biome.LIST_CODEC.fieldOf("biomes").forGetter(AddFeaturesBiomeModifier::biomes),
                HolderSet.codec(Registries.f_256988_, PlacedFeature.CODEC).fieldOf("features").forGetter(AddFeaturesBiomeModifier::features),
                GenerationStep.Decoration.CODEC.fieldOf("step").forGetter(AddFeaturesBiomeModifier::step)).apply(i, AddFeaturesBiomeModifier::new)));

        @Override
        public Codec<? extends BiomeModifier> codec() {
            return CODEC;
        }
    }

    private static <M extends BiomeModifier> Codec<M> register(String name, Codec<M> codec) {
        RegistryManager.ACTIVE.getRegistry(BiomeModifier.SERIALIZERS).register(new ResourceLocation("forge", name), codec);
        return codec;
    }
}

// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.common.world;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;

/** A change to biomes, written with the codec of its registered serializer. */
public interface BiomeModifier {
    /** forge:biome_modifier_serializers, the codecs of the kinds of modifier. */
    ResourceKey<Registry<Codec<? extends BiomeModifier>>> SERIALIZERS = ResourceKey.m_135788_(new ResourceLocation("forge", "biome_modifier_serializers"));
    /** {"type": serializer id, ...the modifier's fields}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Codec<BiomeModifier> DIRECT_CODEC = ExtraCodecs.lazyInitializedCodec(() -> {
        ForgeBiomeModifiers.AddFeaturesBiomeModifier.CODEC.stable();
        return ExtraCodecs.registry(SERIALIZERS).dispatch("type", BiomeModifier::codec, c -> (Codec) c);
    });

    Codec<? extends BiomeModifier> codec();
}

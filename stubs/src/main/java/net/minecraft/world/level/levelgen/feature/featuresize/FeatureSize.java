// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.Codec;

import net.minecraft.util.ExtraCodecs;

/** How wide a tree may be at each height (the free space it needs). */
public abstract class FeatureSize {
    public static final Codec<FeatureSize> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Codec.STRING.dispatch("type", FeatureSize::type,
            type -> type.equals("minecraft:two_layers_feature_size") ? TwoLayersFeatureSize.CODEC : null));

    protected abstract String type();
}

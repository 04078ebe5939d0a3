// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/** A feature with its configuration. */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
    /** {"type": feature id, "config": {...}}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Codec<ConfiguredFeature<?, ?>> DIRECT_CODEC = ExtraCodecs.lazyInitializedCodec(() -> ExtraCodecs.registry(ForgeRegistries.FEATURES.getRegistryKey())
            .<ConfiguredFeature<?, ?>>dispatch("type", c -> c.f_65377_(), f -> (Codec) f.configuredCodec().codec()));
    public static final Codec<Holder<ConfiguredFeature<?, ?>>> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Holder.codec(Registries.f_256911_, DIRECT_CODEC));

    /** Places the feature at the origin. */
    public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
        // The game also takes a chunk generator and first checks the level is writable at the
        // origin; this stub skips both.
        return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, f_65378_));
    }
}

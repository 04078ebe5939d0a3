// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.WeightedListInt;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/** Helpers for placed features. */
public class PlacementUtils {
    /** To the top solid block of the column (under any water). */
    public static final PlacementModifier f_195353_ = HeightmapPlacement.onHeightmap(Heightmap.Types.OCEAN_FLOOR_WG);
    /** To the ocean floor of the column. */
    public static final PlacementModifier f_195355_ = HeightmapPlacement.onHeightmap(Heightmap.Types.OCEAN_FLOOR);

    /** A feature placed inline (no key), with the given modifiers. */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206502_(F feature, FC config, PlacementModifier... modifiers) {
        return Holder.direct(new PlacedFeature(Holder.direct(new ConfiguredFeature<>(feature, config)), List.of(modifiers)));
    }

    /** A feature placed inline (no key), at the position given. */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206495_(F feature, FC config) {
        return m_206502_(feature, config);
    }

    /** count, plus extra with odds chance. */
    public static PlacementModifier m_195364_(int count, float chance, int extra) {
        float inverse = 1.0F / chance;
        if (Math.abs(inverse - (int) inverse) > 1.0E-5F) {
            throw new IllegalStateException("Chance data cannot be represented as list weight");
        }
        return CountPlacement.m_191630_(new WeightedListInt(SimpleWeightedRandomList.<net.minecraft.util.valueproviders.IntProvider>m_146263_()
                .m_146271_(ConstantInt.m_146483_(count), (int) inverse - 1).m_146271_(ConstantInt.m_146483_(count + extra), 1).m_146270_()));
    }
}

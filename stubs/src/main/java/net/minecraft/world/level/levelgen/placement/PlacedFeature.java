// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature with the modifiers that pick where it goes. */
public class PlacedFeature {
    public static final Codec<PlacedFeature> DIRECT_CODEC = ExtraCodecs.lazyInitializedCodec(() -> RecordCodecBuilder.create(i -> i.group(
            ConfiguredFeature.CODEC.fieldOf("feature").forGetter(PlacedFeature::feature),
            PlacementModifier.CODEC.listOf().fieldOf("placement").forGetter(PlacedFeature::placement)).apply(i, PlacedFeature::new)));
    public static final Codec<Holder<PlacedFeature>> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Holder.codec(Registries.f_256988_, DIRECT_CODEC));
    private final Holder<ConfiguredFeature<?, ?>> feature;
    private final List<PlacementModifier> placement;

    public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        this.feature = feature;
        this.placement = placement;
    }

    public Holder<ConfiguredFeature<?, ?>> feature() {
        return feature;
    }

    public List<PlacementModifier> placement() {
        return placement;
    }

    /** Runs the modifiers in order from the origin, then places the feature at every position left. */
    public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
        PlacementContext context = new PlacementContext(level);
        Stream<BlockPos> positions = Stream.of(origin);
        for (PlacementModifier modifier : placement) {
            // Runs every modifier over all positions before placing anything; the game's lazy
            // stream places each position before drawing for the next, so random draws come in
            // another order and filters miss earlier placements.
            positions = positions.flatMap(pos -> modifier.getPositions(context, random, pos)).toList().stream();
        }
        boolean placed = false;
        for (BlockPos pos : positions.toList()) {
            placed |= feature.value().place(level, random, pos);
        }
        return placed;
    }

    @Override
    public String toString() {
        return "Placed " + feature;
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;

/** Turns one position into zero or more positions. */
public abstract class PlacementModifier {
    public static final Codec<PlacementModifier> CODEC = ExtraCodecs.lazyInitializedCodec(() -> Codec.STRING.dispatch("type", PlacementModifier::type, type -> switch (type) {
        case "minecraft:count" -> CountPlacement.CODEC;
        case "minecraft:in_square" -> InSquarePlacement.CODEC;
        case "minecraft:height_range" -> HeightRangePlacement.CODEC;
        case "minecraft:biome" -> BiomeFilter.CODEC;
        case "minecraft:block_predicate_filter" -> BlockPredicateFilter.CODEC;
        case "minecraft:rarity_filter" -> RarityFilter.CODEC;
        case "minecraft:heightmap" -> HeightmapPlacement.CODEC;
        // Any other type name finds no codec in this stub, while the game's registry holds many
        // more modifier types.
        default -> null;
    }));

    public abstract Stream<BlockPos> getPositions(PlacementContext context, RandomSource random, BlockPos pos);

    protected abstract String type();
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Vec3i;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/** Placements of vegetation. */
public class VegetationPlacements {
    /** A tree: the count, spread in the chunk, on the ocean floor, where the sapling would survive. */
    public static List<PlacementModifier> m_195481_(PlacementModifier count, Block sapling) {
        return List.of(count, InSquarePlacement.m_191715_(), PlacementUtils.f_195355_, BiomeFilter.m_191561_(),
                BlockPredicateFilter.m_191576_(BlockPredicate.wouldSurvive(sapling.m_49966_(), Vec3i.f_123288_)));
    }
}

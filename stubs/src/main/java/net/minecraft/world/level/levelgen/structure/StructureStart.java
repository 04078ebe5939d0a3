// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.phys.AABB;

/** A placed structure: which one, and the boxes of its pieces (none = the invalid start). */
public class StructureStart {
    public static final StructureStart f_73561_ = new StructureStart(null, List.of());
    @Nullable
    private final ResourceKey<Structure> structure;
    private final List<AABB> pieces;

    public StructureStart(@Nullable ResourceKey<Structure> structure, List<AABB> pieces) {
        this.structure = structure;
        this.pieces = List.copyOf(pieces);
    }

    @Nullable
    public ResourceKey<Structure> structure() {
        return structure;
    }

    /** Valid when it has pieces. */
    public boolean m_73603_() {
        return !pieces.isEmpty();
    }

    /** Whether a piece contains the block. */
    public boolean contains(BlockPos pos) {
        for (AABB box : pieces) {
            if (box.m_82393_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)) {
                return true;
            }
        }
        return false;
    }
}

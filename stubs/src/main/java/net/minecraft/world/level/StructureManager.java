// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

/** The structures of a level: the stand-in keeps the starts recorded in it (no generator places any). */
public class StructureManager {
    private final List<StructureStart> starts = new CopyOnWriteArrayList<>();

    /** Stand-in: records a structure start in the level. */
    public void addStart(StructureStart start) {
        starts.add(start);
    }

    /** The start of that structure with a piece containing the position, or the invalid start. */
    public StructureStart m_220488_(BlockPos pos, ResourceKey<Structure> structure) {
        for (StructureStart start : starts) {
            if (start.structure() == structure && start.m_73603_() && start.contains(pos)) {
                return start;
            }
        }
        return StructureStart.f_73561_;
    }
}

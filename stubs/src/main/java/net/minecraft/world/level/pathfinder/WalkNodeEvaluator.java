// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

/** Walking paths. */
public class WalkNodeEvaluator extends NodeEvaluator {
    /** Air is open, anything else blocks (the stand-in knows no finer kinds). */
    public static BlockPathTypes m_77604_(BlockGetter level, BlockPos.MutableBlockPos pos) {
        return level.m_8055_(pos).m_60795_() ? BlockPathTypes.OPEN : BlockPathTypes.BLOCKED;
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.state.BlockState;

/** The natural spawner's position rules. */
public final class NaturalSpawner {
    private NaturalSpawner() {
    }

    /**
     * Whether a mob of the type may spawn at the position by the placement type: on ground needs
     * a valid spawn block below and two free blocks; in water or lava needs that fluid at the
     * position and no solid block above.
     */
    public static boolean m_47051_(SpawnPlacements.Type placement, LevelReader level, BlockPos pos, EntityType<?> type) {
        if (placement == SpawnPlacements.Type.NO_RESTRICTIONS) {
            return true;
        }
        if (type == null || level.m_151570_(pos)) {
            return false;
        }
        BlockPos above = pos.m_7494_();
        BlockPos below = pos.m_7495_();
        return switch (placement) {
            case IN_WATER -> level.m_6425_(pos).m_205070_(FluidTags.f_13131_) && !level.m_8055_(above).m_60796_(level, above);
            case IN_LAVA -> level.m_6425_(pos).m_205070_(FluidTags.f_13132_);
            default -> level.m_8055_(below).m_60643_(level, below, type)
                    && isFree(level.m_8055_(pos)) && isFree(level.m_8055_(above));
        };
    }

    private static boolean isFree(BlockState state) {
        return !state.m_280296_() && state.m_60819_().m_76178_();
    }
}

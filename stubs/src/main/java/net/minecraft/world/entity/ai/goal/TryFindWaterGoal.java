// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;

/** On land, heads for water within a block or two. */
public class TryFindWaterGoal extends Goal {
    private final PathfinderMob mob;

    public TryFindWaterGoal(PathfinderMob mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return mob.m_20096_() && !mob.m_20069_();
    }

    @Override
    public void m_8056_() {
        BlockPos origin = mob.m_20183_();
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -2; dz <= 2; dz++) {
                    BlockPos pos = origin.m_7918_(dx, dy, dz);
                    if (mob.m_9236_().m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
                        mob.m_21566_().m_6849_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 1.0);
                        return;
                    }
                }
            }
        }
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Random positions on land: a random spot moved up out of solid blocks. */
public class LandRandomPos {
    @Nullable
    public static Vec3 m_148488_(PathfinderMob mob, int horizontal, int vertical) {
        Vec3 pos = DefaultRandomPos.m_148403_(mob, horizontal, vertical);
        if (pos == null) {
            return null;
        }
        BlockPos up = m_148518_(mob, BlockPos.m_274446_(pos));
        return up == null ? null : Vec3.m_82539_(up);
    }

    /** A random position up to the range away, on the side of the given point. */
    @Nullable
    public static Vec3 m_148492_(PathfinderMob mob, int horizontal, int vertical, Vec3 towards) {
        Vec3 dir = towards.m_82546_(mob.m_20182_());
        RandomSource random = mob.m_217043_();
        double len = Math.min(dir.m_82553_(), horizontal);
        Vec3 step = dir.m_82556_() > 1.0E-7 ? dir.m_82541_().m_82490_(len * (0.5 + random.m_188500_() * 0.5)) : Vec3.f_82478_;
        BlockPos pos = BlockPos.m_274446_(mob.m_20182_().m_82549_(step));
        BlockPos up = m_148518_(mob, pos);
        return up == null ? null : Vec3.m_82539_(up);
    }

    /** Moves the position up while it is inside a non-air block, up to the level's top. */
    @Nullable
    public static BlockPos m_148518_(PathfinderMob mob, BlockPos pos) {
        BlockPos p = pos;
        while (p.m_123342_() < mob.m_9236_().m_151558_() && !mob.m_9236_().m_8055_(p).m_60795_()) {
            p = p.m_7494_();
        }
        return p.m_123342_() < mob.m_9236_().m_151558_() ? p : null;
    }
}

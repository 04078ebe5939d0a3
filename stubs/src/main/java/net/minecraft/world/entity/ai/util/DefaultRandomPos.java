// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** A random position around a mob, within a horizontal and a vertical range. */
public class DefaultRandomPos {
    @Nullable
    public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
        RandomSource random = mob.m_217043_();
        int dx = random.m_188503_(2 * horizontal + 1) - horizontal;
        int dy = random.m_188503_(2 * vertical + 1) - vertical;
        int dz = random.m_188503_(2 * horizontal + 1) - horizontal;
        return new Vec3(Math.floor(mob.m_20185_()) + dx + 0.5, Math.floor(mob.m_20186_()) + dy, Math.floor(mob.m_20189_()) + dz + 0.5);
    }
}

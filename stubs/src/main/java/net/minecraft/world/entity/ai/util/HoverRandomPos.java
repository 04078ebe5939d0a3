// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** A random position ahead of a flying mob within an angle of the given direction. */
public class HoverRandomPos {
    @Nullable
    public static Vec3 m_148465_(PathfinderMob mob, int horizontal, int vertical, double x, double z, float angle, int maxAbove, int minBelow) {
        RandomSource random = mob.m_217043_();
        double base = Math.atan2(z, x) - Math.PI / 2;
        double a = base + (2.0 * random.m_188500_() - 1.0) * angle;
        double dist = Math.sqrt(random.m_188500_()) * horizontal;
        double dx = -dist * Math.sin(a);
        double dz = dist * Math.cos(a);
        int dy = random.m_188503_(maxAbove + minBelow + 1) - minBelow;
        return new Vec3(mob.m_20185_() + dx, mob.m_20186_() + dy, mob.m_20189_() + dz);
    }
}

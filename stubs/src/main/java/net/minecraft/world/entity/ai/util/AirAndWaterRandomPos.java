// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** A random position through air or water ahead of the mob, offset by a vertical amount. */
public class AirAndWaterRandomPos {
    @Nullable
    public static Vec3 m_148357_(PathfinderMob mob, int horizontal, int vertical, int yOffset, double x, double z, double angle) {
        Vec3 pos = HoverRandomPos.m_148465_(mob, horizontal, vertical, x, z, (float) angle, vertical, vertical);
        return pos == null ? null : pos.m_82520_(0.0, yOffset, 0.0);
    }
}

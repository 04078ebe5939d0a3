// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.phys.Vec3;

/** Flies to random positions around the mob. */
public class WaterAvoidingRandomFlyingGoal extends WaterAvoidingRandomStrollGoal {
    public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speed) {
        super(mob, speed);
    }

    @Nullable
    @Override
    protected Vec3 m_7037_() {
        Vec3 view = f_25725_.m_20252_(0.0F);
        return HoverRandomPos.m_148465_(f_25725_, 8, 7, view.f_82479_, view.f_82481_, (float) (Math.PI / 2), 3, 1);
    }
}

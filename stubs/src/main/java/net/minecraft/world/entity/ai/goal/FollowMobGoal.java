// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;

/** Follows the nearest mob of another class within the area, stopping at the stop distance. */
public class FollowMobGoal extends Goal {
    private final Mob mob;
    @Nullable
    private Mob followingMob;
    private final double speedModifier;
    private final float stopDistance;
    private final float areaSize;

    public FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.stopDistance = stopDistance;
        this.areaSize = areaSize;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        for (Mob other : mob.m_9236_().m_6443_(Mob.class, mob.m_20191_().m_82400_(areaSize), m -> m.getClass() != mob.getClass() && !m.m_20145_())) {
            this.followingMob = other;
            return true;
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        return followingMob != null && followingMob.m_6084_() && mob.m_20280_(followingMob) > stopDistance * stopDistance;
    }

    @Override
    public void m_8041_() {
        this.followingMob = null;
        mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        // The game skips this while the mob is leashed, re-paths only after a delay, and backs
        // away once within the stop distance.
        mob.m_21563_().m_24960_(followingMob, 10.0F, mob.m_8132_());
        mob.m_21573_().m_5624_(followingMob, speedModifier);
    }
}

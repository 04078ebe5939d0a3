// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;

/** A baby follows the nearest grown animal of its class within 8 blocks. */
public class FollowParentGoal extends Goal {
    private final Animal animal;
    @Nullable
    private Animal parent;
    private final double speedModifier;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_() {
        if (animal.m_146764_() >= 0) {
            return false;
        }
        Animal best = null;
        for (Animal other : animal.m_9236_().m_6443_(animal.getClass(), animal.m_20191_().m_82377_(8.0, 4.0, 8.0), a -> a.m_146764_() >= 0)) {
            if (best == null || animal.m_20280_(other) < animal.m_20280_(best)) {
                best = other;
            }
        }
        if (best == null || animal.m_20280_(best) < 9.0) {
            return false;
        }
        this.parent = best;
        return true;
    }

    @Override
    public boolean m_8045_() {
        return animal.m_146764_() < 0 && parent != null && parent.m_6084_() && animal.m_20280_(parent) >= 9.0 && animal.m_20280_(parent) <= 256.0;
    }

    @Override
    public void m_8041_() {
        this.parent = null;
    }

    @Override
    public void m_8037_() {
        // The game asks for a new path only when a short delay runs out; this stub asks every
        // tick.
        animal.m_21573_().m_5624_(parent, speedModifier);
    }
}

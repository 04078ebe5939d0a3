// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/** An animal in love finds a partner in love within 8 blocks, goes to it, and after 60 ticks they breed. */
public class BreedGoal extends Goal {
    protected final Animal f_25113_;
    private final Class<? extends Animal> partnerClass;
    protected final Level f_25114_;
    @Nullable
    protected Animal f_25115_;
    private int loveTime;
    private final double speedModifier;

    public BreedGoal(Animal animal, double speedModifier) {
        this(animal, speedModifier, animal.getClass());
    }

    public BreedGoal(Animal animal, double speedModifier, Class<? extends Animal> partnerClass) {
        this.f_25113_ = animal;
        this.f_25114_ = animal.m_9236_();
        this.partnerClass = partnerClass;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!f_25113_.m_27593_()) {
            return false;
        }
        this.f_25115_ = this.getFreePartner();
        return f_25115_ != null;
    }

    @Override
    public boolean m_8045_() {
        return f_25115_.m_6084_() && f_25115_.m_27593_() && loveTime < 60;
    }

    @Override
    public void m_8041_() {
        this.f_25115_ = null;
        this.loveTime = 0;
    }

    @Override
    public void m_8037_() {
        f_25113_.m_21563_().m_24960_(f_25115_, 10.0F, f_25113_.m_8132_());
        f_25113_.m_21573_().m_5624_(f_25115_, speedModifier);
        ++this.loveTime;
        if (this.loveTime >= m_186073_(60) && f_25113_.m_20280_(f_25115_) < 9.0) {
            this.m_8026_();
        }
    }

    @Nullable
    private Animal getFreePartner() {
        Animal best = null;
        // The game also limits the partner's distance to 8 blocks through its targeting
        // conditions; this stub accepts anything in the box grown by 8.
        for (Animal other : f_25114_.m_6443_(partnerClass, f_25113_.m_20191_().m_82400_(8.0), a -> true)) {
            if (f_25113_.m_7848_(other) && (best == null || f_25113_.m_20280_(other) < f_25113_.m_20280_(best))) {
                best = other;
            }
        }
        return best;
    }

    protected void m_8026_() {
        f_25113_.m_27563_((ServerLevel) f_25114_, f_25115_);
    }
}

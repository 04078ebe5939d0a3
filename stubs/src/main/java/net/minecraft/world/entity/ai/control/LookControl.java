// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.control;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Turns the mob's head toward the point it was told to look at, for a couple of ticks. */
public class LookControl implements Control {
    protected final Mob f_24937_;
    protected float f_24938_;
    protected float f_24939_;
    protected int f_186068_;
    protected double f_24940_;
    protected double f_24941_;
    protected double f_24942_;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
        // For a non-living entity the game aims at the middle of its bounding box; this stub aims
        // at its y.
        this.m_24950_(entity.m_20185_(), entity instanceof LivingEntity ? entity.m_20188_() : entity.m_20186_(), entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
    }

    public void m_24946_(double x, double y, double z) {
        // The game reads these limits from the mob's head turn speed and head pitch limit; this
        // stub fixes them at 10 and 40.
        this.m_24950_(x, y, z, 10.0F, 40.0F);
    }

    public void m_24950_(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
        this.f_24940_ = x;
        this.f_24941_ = y;
        this.f_24942_ = z;
        this.f_24938_ = yMaxRotSpeed;
        this.f_24939_ = xMaxRotAngle;
        this.f_186068_ = 2;
    }

    public void m_8128_() {
        if (this.m_8106_()) {
            f_24937_.m_146926_(0.0F);
        }
        if (this.f_186068_ > 0) {
            this.f_186068_--;
            this.m_180896_().ifPresent(y -> f_24937_.f_20885_ = this.m_24956_(f_24937_.f_20885_, y, this.f_24938_));
            this.m_180897_().ifPresent(x -> f_24937_.m_146926_(this.m_24956_(f_24937_.m_146909_(), x, this.f_24939_)));
        } else {
            f_24937_.f_20885_ = this.m_24956_(f_24937_.f_20885_, f_24937_.f_20883_, 10.0F);
        }
    }

    protected boolean m_8106_() {
        return true;
    }

    public boolean m_186069_() {
        return this.f_186068_ > 0;
    }

    protected float m_24956_(float from, float to, float maxDelta) {
        float delta = to - from;
        delta %= 360.0F;
        if (delta >= 180.0F) {
            delta -= 360.0F;
        }
        if (delta < -180.0F) {
            delta += 360.0F;
        }
        return from + Math.max(-maxDelta, Math.min(maxDelta, delta));
    }

    protected Optional<Float> m_180897_() {
        double dx = this.f_24940_ - f_24937_.m_20185_();
        double dy = this.f_24941_ - f_24937_.m_20188_();
        double dz = this.f_24942_ - f_24937_.m_20189_();
        double h = Math.sqrt(dx * dx + dz * dz);
        return Math.abs(dy) <= 1.0E-5 && Math.abs(h) <= 1.0E-5 ? Optional.empty() : Optional.of((float) (-(Math.atan2(dy, h) * 180.0 / Math.PI)));
    }

    protected Optional<Float> m_180896_() {
        double dx = this.f_24940_ - f_24937_.m_20185_();
        double dz = this.f_24942_ - f_24937_.m_20189_();
        return Math.abs(dz) <= 1.0E-5 && Math.abs(dx) <= 1.0E-5 ? Optional.empty() : Optional.of((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
    }
}

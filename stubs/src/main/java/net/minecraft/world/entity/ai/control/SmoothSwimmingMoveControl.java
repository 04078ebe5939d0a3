// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Moves a swimming mob toward its wanted position, faster in water than out of it. */
public class SmoothSwimmingMoveControl extends MoveControl {
    private final int maxTurnY;
    private final float inWaterSpeedModifier;
    private final float outsideWaterSpeedModifier;

    /**
     * The game caps pitch with maxTurnX and adds upward drift in water with applyGravity; this
     * stub ignores both.
     */
    public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        this.maxTurnY = maxTurnY;
        this.inWaterSpeedModifier = inWaterSpeedModifier;
        this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
    }

    @Override
    public void m_8126_() {
        if (this.f_24981_ == Operation.MOVE_TO) {
            this.f_24981_ = Operation.WAIT;
            double dx = this.f_24975_ - f_24974_.m_20185_();
            double dy = this.f_24976_ - f_24974_.m_20186_();
            double dz = this.f_24977_ - f_24974_.m_20189_();
            if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
                f_24974_.m_21564_(0.0F);
                return;
            }
            float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
            f_24974_.m_146922_(this.m_24991_(f_24974_.m_146908_(), yaw, maxTurnY));
            float speed = (float) (this.f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
            f_24974_.m_7910_(speed * (f_24974_.m_20069_() ? inWaterSpeedModifier : outsideWaterSpeedModifier));
            if (f_24974_.m_20069_()) {
                // The game instead turns the mob's pitch and splits speed by it.
                f_24974_.m_21567_(dy > 0.0 ? speed : -speed);
            }
        } else {
            f_24974_.m_7910_(0.0F);
            f_24974_.m_21570_(0.0F);
            f_24974_.m_21567_(0.0F);
            f_24974_.m_21564_(0.0F);
        }
    }
}

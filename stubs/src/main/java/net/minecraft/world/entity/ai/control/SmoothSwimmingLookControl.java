// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** A look control for swimmers, which keeps the head within a turn of the body. */
public class SmoothSwimmingLookControl extends LookControl {
    private final int maxYRotFromCenter;

    public SmoothSwimmingLookControl(Mob mob, int maxYRotFromCenter) {
        super(mob);
        this.maxYRotFromCenter = maxYRotFromCenter;
    }

    @Override
    public void m_8128_() {
        super.m_8128_();
        float delta = f_24937_.f_20885_ - f_24937_.f_20883_;
        if (delta < -maxYRotFromCenter) {
            f_24937_.f_20883_ -= 4.0F;
        } else if (delta > maxYRotFromCenter) {
            f_24937_.f_20883_ += 4.0F;
        }
    }
}

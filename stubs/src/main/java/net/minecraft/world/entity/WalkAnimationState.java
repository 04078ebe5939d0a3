// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity;

/** How fast the limbs swing; moving while the speed is above a small threshold. */
public class WalkAnimationState {
    private float speed;

    public boolean m_267780_() {
        return this.speed > 1.0E-5F;
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity;

/** How fast the limbs swing; moving while the speed is above a small threshold. */
public class WalkAnimationState {
    private float speed;
    private float position;

    public void m_267566_(float speed) {
        this.speed = speed;
    }

    public void m_267771_(float target, float factor) {
        this.speed += (target - this.speed) * factor;
        this.position += this.speed;
    }

    public float m_267731_() {
        return speed;
    }

    public float m_267590_(float partialTick) {
        return speed;
    }

    public float m_267756_() {
        return position;
    }

    public float m_267711_(float partialTick) {
        return position;
    }

    public boolean m_267780_() {
        return this.speed > 1.0E-5F;
    }
}

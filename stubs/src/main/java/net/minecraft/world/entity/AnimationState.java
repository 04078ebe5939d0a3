// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity;

/** Whether an animation runs. */
public class AnimationState {
    private boolean started;

    public void m_216977_(int tickCount) {
        this.started = true;
    }

    public void m_216982_(int tickCount) {
        if (!this.started) {
            this.m_216977_(tickCount);
        }
    }

    public void m_246184_(boolean condition, int tickCount) {
        if (condition) {
            this.m_216982_(tickCount);
        } else {
            this.m_216973_();
        }
    }

    public void m_216973_() {
        this.started = false;
    }
}

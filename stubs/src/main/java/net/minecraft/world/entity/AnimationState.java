// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity;

/** Whether an animation runs, and the tick it started. */
public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;
    private boolean started;

    public void m_216977_(int tickCount) {
        this.lastTime = tickCount * 1000L / 20L;
        this.accumulatedTime = 0L;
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
        this.lastTime = Long.MAX_VALUE;
    }

    public boolean m_216984_() {
        return started;
    }

    public long m_216981_() {
        return accumulatedTime;
    }

    public void m_216974_(float ageInTicks, float speed) {
        if (started) {
            long now = (long) (ageInTicks * 1000.0F / 20.0F);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.pathfinder;

/** Decides which positions a path may use (the stand-in keeps only its flags). */
public abstract class NodeEvaluator {
    protected boolean f_77550_;
    protected boolean f_77551_;
    protected boolean f_77552_;

    public void m_77351_(boolean canPassDoors) {
        this.f_77550_ = canPassDoors;
    }

    public void m_77355_(boolean canOpenDoors) {
        this.f_77551_ = canOpenDoors;
    }

    public void m_77358_(boolean canFloat) {
        this.f_77552_ = canFloat;
    }

    public boolean m_77357_() {
        return f_77552_;
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.FlyNodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;

/** Navigation through the air. */
public class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected PathFinder m_5532_(int maxVisitedNodes) {
        this.f_26508_ = new FlyNodeEvaluator();
        this.f_26508_.m_77351_(true);
        return new PathFinder(this.f_26508_, maxVisitedNodes);
    }

    @Override
    protected Vec3 m_7475_() {
        return f_26494_.m_20182_();
    }

    /**
     * Always true here; the game returns false while the mob is a passenger, unless it can float
     * and is in liquid.
     */
    @Override
    protected boolean m_7632_() {
        return true;
    }

    public void m_26440_(boolean canOpenDoors) {
        this.f_26508_.m_77355_(canOpenDoors);
    }

    public void m_26443_(boolean canPassDoors) {
        this.f_26508_.m_77351_(canPassDoors);
    }
}

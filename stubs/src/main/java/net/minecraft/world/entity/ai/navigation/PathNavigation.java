// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.ai.navigation;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;

/**
 * Follows a path by handing each node to the mob's move control. There is no search: a path is
 * the straight line to its target, a single node.
 */
public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    @Nullable
    protected Path f_26496_;
    protected double f_26497_;
    protected float f_26505_ = 0.5F;
    protected NodeEvaluator f_26508_;
    private final PathFinder pathFinder;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
        // Fixed at 256 here; the game derives the search size from follow range times 16.
        this.pathFinder = this.m_5532_(256);
    }

    protected abstract PathFinder m_5532_(int maxVisitedNodes);

    protected abstract Vec3 m_7475_();

    protected abstract boolean m_7632_();

    @Nullable
    public Path m_7864_(BlockPos pos, int accuracy) {
        Node node = new Node(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return new Path(List.of(node), pos);
    }

    @Nullable
    public Path m_6570_(Entity entity, int accuracy) {
        return this.m_7864_(entity.m_20183_(), accuracy);
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        return this.m_26536_(this.m_7864_(BlockPos.m_274561_(x, y, z), 1), speed);
    }

    public boolean m_5624_(Entity entity, double speed) {
        return this.m_26536_(this.m_6570_(entity, 1), speed);
    }

    public boolean m_26536_(@Nullable Path path, double speed) {
        this.f_26496_ = path;
        if (path == null) {
            return false;
        }
        this.f_26497_ = speed;
        return true;
    }

    @Nullable
    public Path m_26570_() {
        return f_26496_;
    }

    public void m_26517_(double speed) {
        this.f_26497_ = speed;
    }

    public boolean m_26571_() {
        return f_26496_ == null || f_26496_.m_77392_();
    }

    public boolean m_26572_() {
        return !this.m_26571_();
    }

    public void m_26573_() {
        this.f_26496_ = null;
    }

    /** Advances past reached nodes and sets the move control's wanted position to the next one. */
    public void m_7638_() {
        if (this.m_26571_()) {
            return;
        }
        if (this.m_7632_()) {
            this.m_7636_();
        }
        if (!this.m_26571_()) {
            Vec3 next = f_26496_.m_77380_(f_26494_);
            f_26494_.m_21566_().m_6849_(next.f_82479_, this.m_183345_(next), next.f_82481_, f_26497_);
        }
    }

    protected void m_7636_() {
        Vec3 pos = this.m_7475_();
        this.f_26505_ = f_26494_.m_20205_() > 0.75F ? f_26494_.m_20205_() / 2.0F : 0.75F - f_26494_.m_20205_() / 2.0F;
        BlockPos next = f_26496_.m_77400_();
        if (Math.abs(f_26494_.m_20185_() - (next.m_123341_() + 0.5)) < f_26505_ && Math.abs(f_26494_.m_20189_() - (next.m_123343_() + 0.5)) < f_26505_ && Math.abs(f_26494_.m_20186_() - next.m_123342_()) < 1.0) {
            f_26496_.m_77374_();
        }
        // In this stub m_6481_ does nothing, so a blocked mob keeps its path, and nodes advance
        // only when reached, with no corner cutting; the game's stuck detection can drop the path.
        this.m_6481_(pos);
    }

    protected void m_6481_(Vec3 pos) {
    }

    protected boolean m_264193_(BlockPathTypes type) {
        return type != BlockPathTypes.DANGER_FIRE && type != BlockPathTypes.DAMAGE_FIRE && type != BlockPathTypes.DAMAGE_OTHER;
    }

    /**
     * Returns y unchanged; the game moves it to the floor level when the block below is not air.
     */
    protected double m_183345_(Vec3 pos) {
        return pos.f_82480_;
    }

    protected boolean m_7367_(BlockPathTypes type) {
        return type != BlockPathTypes.LAVA && type != BlockPathTypes.DANGER_FIRE && type != BlockPathTypes.DAMAGE_FIRE;
    }

    public boolean m_6342_(BlockPos pos) {
        return !f_26495_.m_8055_(pos.m_7495_()).m_60795_();
    }

    public void m_7008_(boolean canFloat) {
        f_26508_.m_77358_(canFloat);
    }
}

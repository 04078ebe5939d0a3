// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.pathfinder;

/** Decides which positions a path may use (the stand-in keeps none of its flags). */
public abstract class NodeEvaluator {
    public void m_77351_(boolean canPassDoors) {
    }

    public void m_77355_(boolean canOpenDoors) {
    }

    public void m_77358_(boolean canFloat) {
    }
}

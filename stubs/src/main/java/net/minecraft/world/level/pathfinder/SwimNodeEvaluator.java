// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.pathfinder;

/** Paths through water. */
public class SwimNodeEvaluator extends NodeEvaluator {
    public SwimNodeEvaluator(boolean allowBreaching) {
    }
}

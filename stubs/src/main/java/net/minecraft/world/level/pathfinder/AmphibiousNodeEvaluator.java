// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.pathfinder;

/** Paths over land and through water. */
public class AmphibiousNodeEvaluator extends WalkNodeEvaluator {
    public AmphibiousNodeEvaluator(boolean prefersShallowSwimming) {
    }
}

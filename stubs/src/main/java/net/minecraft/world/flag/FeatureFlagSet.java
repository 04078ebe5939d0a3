// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.flag;

/** A set of feature flags; the stand-in has only the vanilla set. */
public final class FeatureFlagSet {
    FeatureFlagSet() {
    }
}

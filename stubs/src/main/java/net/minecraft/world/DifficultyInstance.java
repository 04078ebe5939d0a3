// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world;

/** The difficulty at a place and time (the stand-in keeps none of it: no caller reads it). */
public class DifficultyInstance {
    public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world;

/** The game's difficulty. */
public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level;

/** The level world generation writes into. */
public interface WorldGenLevel extends ServerLevelAccessor {
}

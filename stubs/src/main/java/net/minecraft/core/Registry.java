// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.core;

/** A registry of the game; the stand-in's registries are Forge's (net.minecraftforge.registries.ForgeRegistry). */
public interface Registry<T> {
}

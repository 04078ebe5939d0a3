// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.item;

/** Where an item is shown; the stand-in draws nothing. */
public enum ItemDisplayContext {
    NONE, GROUND
}

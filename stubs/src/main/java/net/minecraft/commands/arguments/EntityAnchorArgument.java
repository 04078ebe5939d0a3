// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.commands.arguments;

/** Where on an entity a look or command anchors. */
public class EntityAnchorArgument {
    public enum Anchor {
        FEET, EYES;
    }
}

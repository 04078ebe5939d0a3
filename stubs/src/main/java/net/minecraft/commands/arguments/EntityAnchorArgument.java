// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Where on an entity a look or command anchors. */
public class EntityAnchorArgument {
    public enum Anchor {
        FEET, EYES;
    }
}

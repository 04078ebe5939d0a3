// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity;

import java.util.function.Predicate;

/** Common entity filters. */
public final class EntitySelector {
    private EntitySelector() {
    }

    /** Entities that the given entity can push: pushable ones that are not its passengers or vehicle. */
    public static Predicate<Entity> m_20421_(Entity entity) {
        return e -> e != entity && e.m_6094_() && !entity.m_20365_(e) && !e.m_5833_();
    }
}

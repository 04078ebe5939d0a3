// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The vanilla villager, as a class the mod's goals can target. */
public abstract class Villager extends AbstractVillager {
    protected Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }
}

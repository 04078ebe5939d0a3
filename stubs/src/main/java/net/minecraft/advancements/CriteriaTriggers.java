// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ConsumeItemTrigger;

/** The advancement triggers the mod fires. */
public class CriteriaTriggers {
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();
}

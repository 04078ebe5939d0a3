// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    /** minecraft:used, per item */
    public static final StatType<Item> f_12982_ = new StatType<>("minecraft:used");
}

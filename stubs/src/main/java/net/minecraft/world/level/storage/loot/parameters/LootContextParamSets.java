// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    /** Tables rolled when a block breaks. */
    public static final LootContextParamSet BLOCK = new LootContextParamSet(new ResourceLocation("block"));
}

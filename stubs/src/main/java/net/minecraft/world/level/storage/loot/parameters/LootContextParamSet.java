// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

/** The kind of context a loot table is rolled in; written as the table's "type". */
public record LootContextParamSet(ResourceLocation id) {
}

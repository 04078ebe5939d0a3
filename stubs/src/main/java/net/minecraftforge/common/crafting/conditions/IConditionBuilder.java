// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.common.crafting.conditions;

/** Forge's helpers for recipe conditions; the mod uses none of them. */
public interface IConditionBuilder {
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

/** A kind of damage, known by its key. */
public record DamageType(ResourceKey<DamageType> key, String f_268677_) {
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.core.particles;

/** What a particle is made of: its type and any data. */
public interface ParticleOptions {
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.network.syncher;

/** The id and serializer of one synched value of an entity class. */
public record EntityDataAccessor<T>(int m_135015_, EntityDataSerializer<T> m_135016_) {
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.entity;

import javax.annotation.Nullable;

/** A test that casts a value to a type when it is one. */
public interface EntityTypeTest<B, T extends B> {
    static <B, T extends B> EntityTypeTest<B, T> m_156916_(Class<T> type) {
        return value -> type.isInstance(value) ? type.cast(value) : null;
    }

    @Nullable
    T m_141992_(B value);
}

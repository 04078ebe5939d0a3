// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/** Something that blocks and entities can be written into. */
public interface LevelWriter {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_7471_(BlockPos pos, boolean moving);

    default boolean m_46961_(BlockPos pos, boolean drop) {
        return m_7740_(pos, drop, null);
    }

    default boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker) {
        return m_7740_(pos, drop, breaker, 512);
    }

    boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker, int recursion);

    boolean m_7967_(Entity entity);
}

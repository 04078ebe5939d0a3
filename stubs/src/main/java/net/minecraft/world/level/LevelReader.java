// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/** A readable level: blocks, light, sky, heights. The stand-in has no chunks, so every chunk is loaded. */
public interface LevelReader extends BlockGetter, LevelSimulatedReader, EntityGetter {
    boolean m_5776_();

    int m_5736_();

    /** The stand-in's light: the block light of a position, the sky light it has if open. */
    int m_45517_(LightLayer layer, BlockPos pos);

    /** The brightness with the sky darkened by the given amount. */
    default int m_45524_(BlockPos pos, int skyDarken) {
        return Math.max(m_45517_(LightLayer.BLOCK, pos), m_45517_(LightLayer.SKY, pos) - skyDarken);
    }

    /** True if no block above the position is anything but air. */
    boolean m_45527_(BlockPos pos);

    /** One above the highest block of the column that the heightmap kind counts. */
    int m_6924_(Heightmap.Types type, int x, int z);

    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    default boolean m_151572_(int x0, int z0, int x1, int z1) {
        return true;
    }

    @Override
    default boolean m_7433_(BlockPos pos, Predicate<BlockState> test) {
        return test.test(m_8055_(pos));
    }
}

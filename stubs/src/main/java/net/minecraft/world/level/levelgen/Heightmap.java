// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Column heights by kind: the height is one above the highest block the kind counts. */
public class Heightmap {
    public enum Types implements StringRepresentable {
        WORLD_SURFACE_WG("WORLD_SURFACE_WG", s -> !s.m_60795_()),
        WORLD_SURFACE("WORLD_SURFACE", s -> !s.m_60795_()),
        OCEAN_FLOOR_WG("OCEAN_FLOOR_WG", Types::solid),
        OCEAN_FLOOR("OCEAN_FLOOR", Types::solid),
        MOTION_BLOCKING("MOTION_BLOCKING", s -> solid(s) || !s.m_60819_().m_76178_()),
        MOTION_BLOCKING_NO_LEAVES("MOTION_BLOCKING_NO_LEAVES", s -> (solid(s) || !s.m_60819_().m_76178_()) && !(s.m_60734_() instanceof LeavesBlock));

        public static final StringRepresentable.EnumCodec<Types> CODEC = StringRepresentable.m_216439_(Types::values);
        private final String serializationKey;
        private final Predicate<BlockState> isOpaque;

        Types(String serializationKey, Predicate<BlockState> isOpaque) {
            this.serializationKey = serializationKey;
            this.isOpaque = isOpaque;
        }

        /** Whether this kind counts the state (air never counts; the ocean floor skips fluids). */
        public Predicate<BlockState> isOpaque() {
            return isOpaque;
        }

        private static boolean solid(BlockState state) {
            return !state.m_60795_() && state.m_60819_().m_76178_();
        }

        @Override
        public String m_7912_() {
            return serializationKey;
        }
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

/** Who is asking for a shape: nobody (empty) or an entity. */
public interface CollisionContext {
    @Nullable
    Entity entity();

    /** Whether the entity stands above the shape at that position (no entity: the canAscend answer). */
    default boolean m_6513_(VoxelShape shape, BlockPos pos, boolean canAscend) {
        Entity entity = entity();
        if (entity == null) {
            return canAscend;
        }
        return shape.m_83281_() || entity.m_20186_() > pos.m_123342_() + shape.m_83215_().f_82292_ - 1.0E-5F;
    }

    static CollisionContext m_82749_() {
        return () -> null;
    }

    static CollisionContext m_82750_(Entity entity) {
        return () -> entity;
    }
}

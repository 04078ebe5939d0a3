// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Something that holds entities and finds them by box. */
public interface EntityGetter {
    /** The entities (other than the given one) whose boxes meet the box and pass the test. */
    List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> test);

    <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter);

    List<? extends Player> m_6907_();

    default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return m_6249_(except, box, e -> !e.m_5833_());
    }

    default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return m_142425_(EntityTypeTest.m_156916_(type), box, filter);
    }

    default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, e -> !e.m_5833_());
    }

    /** The nearest player within the distance (a negative distance means any). */
    @Nullable
    default Player m_5788_(double x, double y, double z, double distance, @Nullable Predicate<Entity> test) {
        Player best = null;
        double bestSq = -1;
        for (Player p : m_6907_()) {
            if (test != null && !test.test(p)) {
                continue;
            }
            double d = p.m_20275_(x, y, z);
            if ((distance < 0 || d < distance * distance) && (best == null || d < bestSq)) {
                best = p;
                bestSq = d;
            }
        }
        return best;
    }

    @Nullable
    default Player m_45930_(Entity entity, double distance) {
        return m_5788_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), distance, e -> e != entity && !e.m_5833_());
    }

    /** True if no other entity that blocks building meets the entity's box. */
    default boolean m_45784_(Entity entity) {
        return m_5450_(entity, Shapes.m_83064_(entity.m_20191_()));
    }

    /** True if no entity (other than the given one) that blocks building meets the shape; the stand-in's blocking entities are the living ones. */
    default boolean m_5450_(@Nullable Entity entity, VoxelShape shape) {
        if (shape.m_83281_()) {
            return true;
        }
        for (Entity e : m_45933_(entity, shape.m_83215_())) {
            if (!e.m_213877_() && e instanceof LivingEntity) {
                return false;
            }
        }
        return true;
    }
}

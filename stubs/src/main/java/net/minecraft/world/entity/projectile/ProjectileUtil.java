// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Finds what a moving entity hits this tick: the nearest entity on its path, else a non-air block. */
public final class ProjectileUtil {
    private ProjectileUtil() {
    }

    /**
     * The game clips the motion against block collision shapes and then looks for entities only up
     * to that block hit; this stub checks entities along the whole motion first, so it can return
     * one behind a wall, and sees blocks only as non-air states at four points per block of
     * motion.
     */
    public static HitResult m_278158_(Entity projectile, Predicate<Entity> canHit) {
        Vec3 from = projectile.m_20182_();
        Vec3 motion = projectile.m_20184_();
        Vec3 to = from.m_82549_(motion);
        Level level = projectile.m_9236_();
        EntityHitResult entityHit = m_37304_(level, projectile, from, to, projectile.m_20191_().m_82369_(motion).m_82400_(1.0), canHit);
        if (entityHit != null) {
            return entityHit;
        }
        int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4.0));
        for (int i = 1; i <= steps; i++) {
            Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274446_(p);
            if (!level.m_8055_(pos).m_60795_()) {
                return new BlockHitResult(p, Direction.m_122372_((float) -motion.f_82479_, (float) -motion.f_82480_, (float) -motion.f_82481_), pos, false);
            }
        }
        return BlockHitResult.m_82426_(to, Direction.m_122372_((float) motion.f_82479_, (float) motion.f_82480_, (float) motion.f_82481_), BlockPos.m_274446_(to));
    }

    @Nullable
    public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> canHit) {
        return nearest(level, projectile, from, to, box, canHit, 0.3, Double.MAX_VALUE);
    }

    /** The nearest entity in the box whose bounds the line crosses, no further than the squared distance. */
    @Nullable
    public static EntityHitResult m_37287_(Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> canHit, double maxDistanceSq) {
        return nearest(shooter.m_9236_(), shooter, from, to, box, canHit, 0.0, maxDistanceSq);
    }

    @Nullable
    private static EntityHitResult nearest(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> canHit,
                                           double inflate, double maxDistanceSq) {
        double best = maxDistanceSq;
        Entity hit = null;
        Vec3 at = null;
        for (Entity entity : level.m_6249_(projectile, box, canHit)) {
            AABB bb = entity.m_20191_().m_82400_(inflate);
            java.util.Optional<Vec3> clip = bb.m_82393_(from.f_82479_, from.f_82480_, from.f_82481_) ? java.util.Optional.of(from) : bb.m_82371_(from, to);
            if (clip.isPresent()) {
                double d = from.m_82557_(clip.get());
                if (d < best) {
                    best = d;
                    hit = entity;
                    at = clip.get();
                }
            }
        }
        return hit == null ? null : new EntityHitResult(hit, at);
    }
}

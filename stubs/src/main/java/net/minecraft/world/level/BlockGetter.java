// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Something that answers the block at a position. */
public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    @Nullable
    BlockEntity m_7702_(BlockPos pos);

    default FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    default int m_141937_() {
        return -64;
    }

    default int m_141928_() {
        return 384;
    }

    default int m_151558_() {
        return m_141937_() + m_141928_();
    }

    default boolean m_151570_(BlockPos pos) {
        return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_();
    }

    /**
     * Walks the segment in small steps and answers the first block that is not air (and, for
     * fluids, the first fluid if the context asks for them); a miss otherwise. No shapes.
     */
    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_(), to = context.m_45693_();
        Vec3 step = to.m_82546_(from);
        int n = Math.max(1, (int) Math.ceil(step.m_82553_() * 8));
        BlockPos last = null;
        for (int i = 0; i <= n; i++) {
            Vec3 p = from.m_82549_(step.m_82490_((double) i / n));
            BlockPos pos = BlockPos.m_274446_(p);
            if (pos.equals(last)) {
                continue;
            }
            last = pos;
            boolean block = !m_8055_(pos).m_60795_() && context.blockHits();
            boolean fluid = context.fluidHits() && !m_6425_(pos).m_76178_();
            if (block || fluid) {
                Vec3 prev = i == 0 ? p : from.m_82549_(step.m_82490_((double) (i - 1) / n));
                BlockPos prevPos = BlockPos.m_274446_(prev);
                net.minecraft.core.Direction face = net.minecraft.core.Direction.m_122372_(
                        prevPos.m_123341_() - pos.m_123341_(), prevPos.m_123342_() - pos.m_123342_(), prevPos.m_123343_() - pos.m_123343_());
                return new BlockHitResult(p, face, pos, false);
            }
        }
        Vec3 d = from.m_82546_(to);
        return BlockHitResult.m_82426_(to, net.minecraft.core.Direction.m_122372_((float) d.f_82479_, (float) d.f_82480_, (float) d.f_82481_), BlockPos.m_274446_(to));
    }
}

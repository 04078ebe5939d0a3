// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;

/** A level as blocks, entities, ticks, sounds and events see it. */
public interface LevelAccessor extends LevelReader, LevelWriter {
    RandomSource m_213780_();

    LevelData m_6106_();

    DifficultyInstance m_6436_(BlockPos pos);

    Difficulty m_46791_();

    /** Schedules a block tick after the delay. */
    void m_186460_(BlockPos pos, Block block, int delay);

    /** Schedules a fluid tick after the delay. */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);

    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

    void m_5898_(@Nullable Player player, int type, BlockPos pos, int data);

    default void m_46796_(int type, BlockPos pos, int data) {
        m_5898_(null, type, pos, data);
    }

    void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context);

    default void m_220400_(@Nullable Entity entity, GameEvent event, Vec3 pos) {
        m_214171_(event, pos, new GameEvent.Context(entity));
    }
}

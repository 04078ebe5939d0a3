// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.MixinHost;

/** A server level: the stand-in's Level with structures, players and block ticks. */
public class ServerLevel extends Level implements WorldGenLevel {
    private final StructureManager structureManager = new StructureManager();
    /** Stand-in: the worldgen registries (configured features...) loaded from data; set by the host or a test. */
    @Nullable
    public net.minecraft.core.HolderLookup.Provider worldgenRegistries;

    /** An overworld level with seed 0 and no blocks. */
    public ServerLevel() {
        this(Level.f_46428_, 0L);
    }

    public ServerLevel(ResourceKey<Level> dimension, long seed) {
        super(dimension, false, seed);
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    public StructureManager m_215010_() {
        return structureManager;
    }

    public int m_143344_() {
        return m_141928_();
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> list = new ArrayList<>();
        for (Entity e : entities) {
            if (e instanceof ServerPlayer p && !e.m_213877_()) {
                list.add(p);
            }
        }
        return list;
    }

    @Nullable
    public Entity m_8791_(UUID uuid) {
        for (Entity e : entities) {
            if (uuid != null && uuid.equals(e.m_20148_()) && !e.m_213877_()) {
                return e;
            }
        }
        return null;
    }

    /** A random living player, or null. */
    @Nullable
    public ServerPlayer m_8890_() {
        List<ServerPlayer> alive = new ArrayList<>();
        for (ServerPlayer p : m_6907_()) {
            if (p.m_6084_()) {
                alive.add(p);
            }
        }
        return alive.isEmpty() ? null : alive.get(f_46441_.m_188503_(alive.size()));
    }

    /** Records `count` particles spread around the point; returns how many players would see them. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new ParticleRecord(particle, x, y, z, dx, dy, dz, count));
        return m_6907_().size();
    }

    /**
     * The custom spawners' turn in a tick (the stand-in has none of its own). Mixins that inject at
     * the tail of this method run at its end.
     */
    public void tickCustomSpawners(boolean spawnEnemies, boolean spawnFriendlies) {
        MixinHost.applyTail(this, "tickCustomSpawners", spawnEnemies, spawnFriendlies);
    }

    /**
     * Stand-in: lets the given number of ticks pass. Each tick advances game and day time, runs
     * the scheduled block ticks that are due (if the block is still there), the custom spawners
     * (enemies unless peaceful) and then every entity that is not removed.
     */
    public void advanceTime(int ticks) {
        for (int i = 0; i < ticks; i++) {
            gameTime++;
            dayTime++;
            List<ScheduledTick> due = new ArrayList<>();
            for (ScheduledTick tick : scheduledTicks) {
                if (tick.dueTime() <= gameTime) {
                    due.add(tick);
                }
            }
            scheduledTicks.removeAll(due);
            for (ScheduledTick tick : due) {
                BlockState state = m_8055_(tick.pos());
                if (tick.block() != null && state.m_60734_() == tick.block()) {
                    state.m_60734_().m_213897_(state, this, tick.pos(), f_46441_);
                }
            }
            tickCustomSpawners(difficulty != Difficulty.PEACEFUL, true);
            for (Entity entity : getAllEntities()) {
                if (!entity.m_213877_()) {
                    entity.m_8119_();
                }
            }
        }
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A level: blocks in a map (absent = air), block entities, the entities added to it, time,
 * weather, game rules and difficulty. Sounds, particles, level/game/entity events, explosions,
 * destroyed blocks and scheduled ticks are recorded in the public lists below for callers to read.
 */
public abstract class Level implements LevelAccessor, AutoCloseable {
    public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    private final ResourceKey<Level> dimension;
    private final GameRules gameRules = new GameRules();
    private final DamageSources damageSources = new DamageSources();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new CopyOnWriteArrayList<>();
    /** Block light per position (the stand-in's light: set by tests or block code). */
    public final Map<BlockPos, Integer> blockLight = new HashMap<>();

    public long gameTime;
    public long dayTime;
    public boolean raining;
    public boolean thundering;
    public Difficulty difficulty = Difficulty.NORMAL;
    public int seaLevel = 63;

    public final List<SoundRecord> sounds = new ArrayList<>();
    public final List<ParticleRecord> particles = new ArrayList<>();
    public final List<LevelEventRecord> levelEvents = new ArrayList<>();
    public final List<GameEventRecord> gameEvents = new ArrayList<>();
    public final List<EntityEventRecord> entityEvents = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<DestroyRecord> destroyedBlocks = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();

    public record SoundRecord(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public record ParticleRecord(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz, int count) {
    }

    public record LevelEventRecord(@Nullable Player player, int type, BlockPos pos, int data) {
    }

    public record GameEventRecord(GameEvent event, Vec3 pos, @Nullable Entity source) {
    }

    public record EntityEventRecord(Entity entity, byte event) {
    }

    public record DestroyRecord(BlockPos pos, BlockState state, boolean drop, @Nullable Entity breaker) {
    }

    /** A block or fluid tick due at the given game time; exactly one of block and fluid is set. */
    public record ScheduledTick(BlockPos pos, @Nullable Block block, @Nullable Fluid fluid, long dueTime) {
    }

    protected Level(ResourceKey<Level> dimension, boolean clientSide, long seed) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
        this.f_46441_ = RandomSource.m_216335_(seed);
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public GameRules m_46469_() {
        return gameRules;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    @Override
    public RandomSource m_213780_() {
        return f_46441_;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    // ---- time and weather

    public long m_46468_() {
        return dayTime;
    }

    @Override
    public LevelData m_6106_() {
        return new LevelData() {
            @Override
            public boolean m_6534_() {
                return thundering;
            }

            @Override
            public boolean m_6533_() {
                return raining;
            }
        };
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    @Override
    public DifficultyInstance m_6436_(BlockPos pos) {
        // Inhabited time is fixed at 0 and moon brightness at 1.0 here, unlike the game, which
        // takes both from the loaded chunk and the moon phase.
        return new DifficultyInstance(difficulty, dayTime, 0L, 1.0F);
    }

    // ---- blocks

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void m_151523_(BlockEntity blockEntity) {
        blockEntities.put(blockEntity.m_58899_().m_7949_(), blockEntity);
        blockEntity.m_142339_(this);
    }

    /**
     * Stores the state. When the block changes, the old state's onRemove and the new state's
     * onPlace run, and a block entity is made for a block that has one. Then, if the state is still
     * there: flag 1 tells the six neighbours (neighborChanged), and unless flag 16 is set each
     * neighbour's updateShape answer is set (without flag 1) where it differs, or the neighbour is
     * broken with drops where the answer is air.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (m_151570_(pos)) {
            return false;
        }
        BlockPos key = pos.m_7949_();
        BlockState old = m_8055_(key);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
        }
        // onRemove and onPlace run only when the block itself changes, unlike the game, which
        // calls both on any state change, so a change between two states of one block reaches
        // neither here.
        if (old.m_60734_() != state.m_60734_()) {
            old.m_60753_(this, key, state, false);
            blockEntities.remove(key);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(key, state);
                if (blockEntity != null) {
                    m_151523_(blockEntity);
                }
            }
            state.m_60696_(this, key, old, false);
        }
        if (m_8055_(key) != state) {
            return true;
        }
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos next = key.m_121945_(direction);
                m_8055_(next).m_60690_(this, next, state.m_60734_(), key, false);
            }
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos next = key.m_121945_(direction);
                BlockState neighbour = m_8055_(next);
                BlockState shaped = neighbour.m_60705_(direction.m_122424_(), state, this, next, key);
                if (shaped != neighbour) {
                    if (shaped.m_60795_()) {
                        m_46961_(next, true);
                    } else {
                        m_7731_(next, shaped, flags & ~1);
                    }
                }
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean moving) {
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** Records the destroyed block (and whether it drops) and sets air. */
    @Override
    public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker, int recursion) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        m_46796_(2001, pos, 0);
        destroyedBlocks.add(new DestroyRecord(pos.m_7949_(), state, drop, breaker));
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, null, gameTime + delay));
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        scheduledTicks.add(new ScheduledTick(pos.m_7949_(), null, fluid, gameTime + delay));
    }

    @Override
    public boolean m_45527_(BlockPos pos) {
        // Any stored block above counts, so glass or leaves close the sky here, unlike the game,
        // which decides by the sky light that reaches the position.
        for (BlockPos p : blocks.keySet()) {
            if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_()) {
                return false;
            }
        }
        return true;
    }

    /** Block light as recorded; sky light 15 where open to the sky, else 0. */
    @Override
    public int m_45517_(LightLayer layer, BlockPos pos) {
        if (layer == LightLayer.SKY) {
            return m_45527_(pos) ? 15 : 0;
        }
        // Light does not spread from neighbours here, unlike the game's light engine: only the
        // position's recorded value or its own block's emission counts.
        return Math.max(blockLight.getOrDefault(pos, 0), m_8055_(pos).m_60791_());
    }

    @Override
    public int m_5736_() {
        return seaLevel;
    }

    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        int top = m_141937_();
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.m_123341_() == x && p.m_123343_() == z && type.isOpaque().test(e.getValue())) {
                top = Math.max(top, p.m_123342_() + 1);
            }
        }
        return top;
    }

    /** Whether a neighbouring block gives this position a redstone signal. */
    public boolean m_276867_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            BlockPos from = pos.m_121945_(direction);
            if (m_8055_(from).m_60746_(this, from, direction) > 0) {
                return true;
            }
        }
        return false;
    }

    // ---- entities

    @Override
    public boolean m_7967_(Entity entity) {
        // Always true, even for an entity already in the list, unlike the game, which returns
        // false when an entity with the same UUID is already present.
        if (!entities.contains(entity)) {
            entities.add(entity);
        }
        return true;
    }

    /** All entities in the level that have not been removed. */
    public List<Entity> getAllEntities() {
        entities.removeIf(Entity::m_213877_);
        return List.copyOf(entities);
    }

    @Nullable
    public Entity m_6815_(int id) {
        for (Entity e : entities) {
            if (e.m_19879_() == id && !e.m_213877_()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> test) {
        List<Entity> list = new ArrayList<>();
        for (Entity e : entities) {
            if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && test.test(e)) {
                list.add(e);
            }
        }
        return list;
    }

    @Override
    public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity e : entities) {
            T t = test.m_141992_(e);
            if (t != null && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(t)) {
                list.add(t);
            }
        }
        return list;
    }

    @Override
    public List<? extends Player> m_6907_() {
        List<Player> list = new ArrayList<>();
        for (Entity e : entities) {
            if (e instanceof Player p && !e.m_213877_()) {
                list.add(p);
            }
        }
        return list;
    }

    public void m_7605_(Entity entity, byte event) {
        entityEvents.add(new EntityEventRecord(entity, event));
    }

    // ---- sounds, particles, events

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new SoundRecord(player, x, y, z, sound, source, volume, pitch));
    }

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new ParticleRecord(particle, x, y, z, dx, dy, dz, 1));
    }

    public void m_6485_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
        // The force flag is dropped, so the record looks like any other particle, unlike the game,
        // which uses the flag to show the particle from farther away.
        m_7106_(particle, x, y, z, dx, dy, dz);
    }

    @Override
    public void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) {
        levelEvents.add(new LevelEventRecord(player, type, pos.m_7949_(), data));
    }

    @Override
    public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) {
        gameEvents.add(new GameEventRecord(event, pos, context.f_223711_()));
    }

    // ---- explosions

    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        return m_255391_(source, x, y, z, radius, false, interaction);
    }

    /**
     * Records the explosion and, unless it is of no interaction, gives Forge's onBlockExploded to each
     * non-air block whose centre is within the radius and that the blast can break: (resistance + 0.3)
     * * 0.3 below 1.3 times the radius, the most that the blast carries into a block. It hurts nobody.
     */
    public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        // A sphere test stands in for the game's rays. The fire flag is only stored on the
        // explosion, so no fire is placed, and broken blocks drop nothing, unlike the game.
        Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, interaction == ExplosionInteraction.NONE
                ? Explosion.BlockInteraction.KEEP : Explosion.BlockInteraction.DESTROY);
        explosions.add(explosion);
        for (BlockPos pos : interaction == ExplosionInteraction.NONE ? List.<BlockPos>of() : List.copyOf(blocks.keySet())) {
            BlockState state = m_8055_(pos);
            if (!state.m_60795_() && Vec3.m_82512_(pos).m_82557_(explosion.getPosition()) <= radius * radius
                    && (state.m_60734_().getExplosionResistance(state, this, pos, explosion) + 0.3F) * 0.3F < radius * 1.3F) {
                state.m_60734_().onBlockExploded(state, this, pos, explosion);
            }
        }
        return explosion;
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }

    @Override
    public void close() {
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The overridable behaviour of a block, with the defaults a plain block has. */
public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    /** Stand-in: whether the block has a loot table (m_222994_ takes it away). */
    public boolean hasLootTable() {
        return !f_60439_.noLootTable;
    }

    public abstract Item m_5456_();

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    /**
     * Minecraft passes an empty collision context to the shape call here, not the caller's. A
     * block whose shape varies with the context can therefore get a different collision shape in
     * this stub.
     */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_60439_.hasCollision ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
    }

    /** The shape that holds up what stands on or hangs from the block: its collision shape. */
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        return m_5939_(state, level, pos, CollisionContext.m_82749_());
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5939_(state, level, pos, context);
    }

    public boolean m_6104_(BlockState state, BlockState neighborState, Direction direction) {
        return false;
    }

    public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public boolean m_6724_(BlockState state) {
        return f_60439_.isRandomlyTicking;
    }

    /** A random tick does what a scheduled tick does unless overridden. */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        m_213897_(state, level, pos, random);
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60838_(level, pos) ? 0.2F : 1.0F;
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return type == PathComputationType.WATER ? level.m_6425_(pos).m_205070_(FluidTags.f_13131_) : !state.m_60838_(level, pos);
    }

    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.m_76145_();
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
    }

    /** The redstone signal the block gives toward the side (0 for a plain block). */
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    /** Block settings, built by chained calls; m_60926_ copies another block's settings. */
    public static class Properties {
        public boolean hasCollision = true;
        public boolean canOcclude = true;
        public boolean isRandomlyTicking;
        public boolean requiresCorrectToolForDrops;
        public boolean replaceable;
        public boolean liquid;
        public boolean forceSolidOn;
        public boolean noLootTable;
        public float destroyTime;
        public float explosionResistance;
        public float friction = 0.6F;
        public SoundType soundType = SoundType.f_56742_;
        public MapColor mapColor = MapColor.f_283808_;
        public PushReaction pushReaction = PushReaction.NORMAL;
        public OffsetType offsetType = OffsetType.NONE;
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        /**
         * Minecraft's default also needs the state's light emission to be below 14. A block that
         * gives light 14 or 15 lets mobs spawn on it here, but not in the game.
         */
        public StateArgumentPredicate<EntityType<?>> isValidSpawn = (state, level, pos, type) -> state.m_60783_(level, pos, Direction.UP);
        public StatePredicate isRedstoneConductor = (state, level, pos) -> state.m_60838_(level, pos);
        public StatePredicate isSuffocating = (state, level, pos) -> state.m_280555_() && state.m_60838_(level, pos);

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.f_60439_;
            Properties p = new Properties();
            p.hasCollision = from.hasCollision;
            p.canOcclude = from.canOcclude;
            p.isRandomlyTicking = from.isRandomlyTicking;
            p.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
            p.replaceable = from.replaceable;
            p.liquid = from.liquid;
            p.forceSolidOn = from.forceSolidOn;
            p.noLootTable = from.noLootTable;
            p.destroyTime = from.destroyTime;
            p.explosionResistance = from.explosionResistance;
            p.friction = from.friction;
            p.soundType = from.soundType;
            p.mapColor = from.mapColor;
            p.pushReaction = from.pushReaction;
            p.offsetType = from.offsetType;
            p.lightEmission = from.lightEmission;
            p.isValidSpawn = from.isValidSpawn;
            p.isRedstoneConductor = from.isRedstoneConductor;
            p.isSuffocating = from.isSuffocating;
            return p;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60966_() {
            return m_60978_(0.0F);
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties m_60911_(float friction) {
            this.friction = friction;
            return this;
        }

        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_280170_() {
            this.replaceable = true;
            return this;
        }

        public Properties m_278788_() {
            this.liquid = true;
            return this;
        }

        public Properties m_280606_() {
            this.forceSolidOn = true;
            return this;
        }

        public Properties m_222994_() {
            this.noLootTable = true;
            return this;
        }

        public Properties m_284180_(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties m_278166_(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        public Properties m_222979_(OffsetType offsetType) {
            this.offsetType = offsetType;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> isValidSpawn) {
            this.isValidSpawn = isValidSpawn;
            return this;
        }

        public Properties m_60971_(StatePredicate isRedstoneConductor) {
            this.isRedstoneConductor = isRedstoneConductor;
            return this;
        }

        public Properties m_60960_(StatePredicate isSuffocating) {
            this.isSuffocating = isSuffocating;
            return this;
        }
    }

    public enum OffsetType {
        NONE, XZ, XYZ
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean m_61030_(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    /** A block state: the block's behaviour applied to this state's property values. */
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        protected abstract BlockState m_7160_();

        public Block m_60734_() {
            return f_61112_;
        }

        public boolean m_60713_(Block block) {
            return f_61112_ == block;
        }

        public boolean m_204336_(TagKey<Block> tag) {
            return tag.contains(f_61112_);
        }

        public boolean m_60795_() {
            return f_61112_ instanceof net.minecraft.world.level.block.AirBlock;
        }

        public boolean m_278721_() {
            return f_61112_.f_60439_.liquid;
        }

        public boolean m_247087_() {
            return f_61112_.f_60439_.replaceable;
        }

        public boolean m_60815_() {
            return f_61112_.f_60439_.canOcclude;
        }

        /** Solid: forced so, or it has collision (fluids, plants and the like have none). */
        public boolean m_280296_() {
            // Minecraft also answers false for an empty collision shape, or for one whose bounding
            // box averages under 0.729 of a block per side and is under a block tall. It also
            // honours a force-solid-off setting that this stub lacks.
            return f_61112_.f_60439_.forceSolidOn || f_61112_.f_60439_.hasCollision;
        }

        /** Blocks movement: solid (no cobweb or bamboo sapling in the stand-in). */
        public boolean m_280555_() {
            return m_280296_();
        }

        public boolean m_60804_(BlockGetter level, BlockPos pos) {
            return m_60815_() && m_60651_(level, pos, CollisionContext.m_82749_()).isFullBlock();
        }

        public boolean m_60838_(BlockGetter level, BlockPos pos) {
            return m_60742_(level, pos, CollisionContext.m_82749_()).isFullBlock();
        }

        public boolean m_60796_(BlockGetter level, BlockPos pos) {
            return f_61112_.f_60439_.isRedstoneConductor.m_61035_(m_7160_(), level, pos);
        }

        /** Whether the face on that side is a full square of the block's support shape. */
        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
            return f_61112_.m_7947_(m_7160_(), level, pos).coversFace(direction);
        }

        public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
            return f_61112_.m_5940_(m_7160_(), level, pos, context);
        }

        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
            return m_60742_(level, pos, CollisionContext.m_82749_());
        }

        public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) {
            return f_61112_.m_5939_(m_7160_(), level, pos, context);
        }

        /** The per-position drawing offset of plants with an offset type (stable for a position). */
        public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
            OffsetType type = f_61112_.f_60439_.offsetType;
            if (type == OffsetType.NONE) {
                return Vec3.f_82478_;
            }
            // Minecraft multiplies x by 3129871 in int arithmetic before widening, while this stub
            // multiplies in long. Both agree up to |x| = 686, but at x = 687 the product
            // 2,150,221,377 passes the int limit, so Minecraft's wrapped seed and offsets differ
            // from these.
            long seed = pos.m_123341_() * 3129871L ^ pos.m_123343_() * 116129781L;
            seed = seed * seed * 42317861L + seed * 11L;
            double x = ((seed >> 16 & 15L) / 15.0 - 0.5) * 0.5;
            double z = ((seed >> 24 & 15L) / 15.0 - 0.5) * 0.5;
            double y = type == OffsetType.XYZ ? ((seed >> 20 & 15L) / 15.0 - 1.0) * 0.2 : 0.0;
            return new Vec3(x, y, z);
        }

        public SoundType m_60827_() {
            return f_61112_.f_60439_.soundType;
        }

        public int m_60791_() {
            return f_61112_.f_60439_.lightEmission.applyAsInt(m_7160_());
        }

        public boolean m_60710_(LevelReader level, BlockPos pos) {
            return f_61112_.m_7898_(m_7160_(), level, pos);
        }

        public BlockState m_60705_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
            return f_61112_.m_7417_(m_7160_(), direction, neighborState, level, pos, neighborPos);
        }

        public FluidState m_60819_() {
            return f_61112_.m_5888_(m_7160_());
        }

        public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
            f_61112_.m_213898_(m_7160_(), level, pos, random);
        }

        public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
            f_61112_.m_6807_(m_7160_(), level, pos, oldState, isMoving);
        }

        public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
            f_61112_.m_6810_(m_7160_(), level, pos, newState, isMoving);
        }

        public void m_60690_(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
            f_61112_.m_6861_(m_7160_(), level, pos, neighborBlock, neighborPos, isMoving);
        }

        public void m_60682_(Level level, BlockPos pos, Entity entity) {
            f_61112_.m_7892_(m_7160_(), level, pos, entity);
        }

        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
        }

        public void m_60669_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
            f_61112_.m_5581_(level, state, hit, projectile);
        }

        public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) {
            return f_61112_.f_60439_.isValidSpawn.m_61030_(m_7160_(), level, pos, type);
        }

        public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
            return f_61112_.m_6378_(m_7160_(), level, pos, direction);
        }

        public BlockState m_60717_(Rotation rotation) {
            return f_61112_.m_6843_(m_7160_(), rotation);
        }
    }
}

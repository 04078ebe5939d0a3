// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** An entity: type, level, position, motion, rotation, synched data, tags and flags. No collision engine. */
public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID f_19820_;
    public final RandomSource f_19796_;
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    public boolean f_19794_;
    public boolean f_19862_;
    public boolean f_19864_;
    public boolean f_19812_;
    public float f_19789_;
    public double f_19790_;
    public double f_19792_;
    private float maxUpStep;
    public float f_19859_;
    public float f_19860_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public float f_146794_;
    public int f_19802_;
    protected boolean f_19861_;
    private Vec3 position = Vec3.f_82478_;
    private BlockPos blockPosition = BlockPos.f_121853_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private EntityDimensions dimensions;
    private AABB bb;
    private Pose pose = Pose.STANDING;
    private int remainingFireTicks;
    private boolean invulnerable;
    private boolean silent;
    private boolean noGravity;
    private boolean inWater;
    private boolean inLava;
    @Nullable
    private Component customName;
    @Nullable
    private RemovalReason removalReason;
    @Nullable
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private final Set<String> tags = new HashSet<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Seeded from the entity's id, so a run that makes the same entities in the same order repeats.
        this.f_19796_ = RandomSource.m_216335_(this.id * 0x9E3779B97F4A7C15L);
        this.f_19820_ = new UUID(this.f_19796_.m_188505_(), this.f_19796_.m_188505_());
        this.dimensions = type.m_20680_();
        this.m_6034_(0.0, 0.0, 0.0);
        this.f_19804_ = new SynchedEntityData(this);
        // Only the pose is registered here; the game also registers shared flags, air, custom
        // name, silence, gravity and freeze ticks.
        this.f_19804_.m_135372_(DATA_POSE, Pose.STANDING);
        this.m_8097_();
    }

    private static final EntityDataAccessor<Pose> DATA_POSE = SynchedEntityData.m_135353_(Entity.class, net.minecraft.network.syncher.EntityDataSerializers.f_135039_);

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public int m_19879_() {
        return id;
    }

    public UUID m_20148_() {
        return f_19820_;
    }

    public void m_20084_(UUID uuid) {
        this.f_19820_ = uuid;
    }

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    /** Called when a synched value changes. */
    public void m_7350_(EntityDataAccessor<?> accessor) {
    }

    // ---- ticking ----

    /** One game tick: counts ticks and keeps the previous position and rotation. */
    public void m_8119_() {
        this.m_6075_();
    }

    /**
     * Unlike the game, nothing here hurts the entity in lava, freezes it or removes it below the
     * world.
     */
    public void m_6075_() {
        // The game's level stores the old position and rotation and raises the tick count before
        // tick; here this method does it.
        this.f_19790_ = this.m_20185_();
        this.f_19792_ = this.m_20189_();
        this.f_19854_ = this.m_20185_();
        this.f_19855_ = this.m_20186_();
        this.f_19856_ = this.m_20189_();
        this.f_19859_ = this.yRot;
        this.f_19860_ = this.xRot;
        this.f_19797_++;
        this.m_20101_();
        if (this.f_19802_ > 0) {
            this.f_19802_--;
        }
        // Burning only counts down by one here; the game deals 1 damage each 20 ticks outside lava
        // and takes 4 a tick from fire-immune entities.
        if (this.remainingFireTicks > 0) {
            this.remainingFireTicks--;
        }
    }

    // ---- position, motion, rotation ----

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public BlockPos m_20183_() {
        return blockPosition;
    }

    public int m_146903_() {
        return blockPosition.m_123341_();
    }

    public int m_146904_() {
        return blockPosition.m_123342_();
    }

    public int m_146907_() {
        return blockPosition.m_123343_();
    }

    public BlockState m_146900_() {
        return level.m_8055_(blockPosition);
    }

    public double m_20227_(double scale) {
        return this.m_20186_() + this.m_20206_() * scale;
    }

    public double m_20208_(double scale) {
        return this.m_20185_() + this.m_20205_() * (2.0 * this.f_19796_.m_188500_() - 1.0) * scale;
    }

    public double m_20187_() {
        return this.m_20227_(this.f_19796_.m_188500_());
    }

    public double m_20262_(double scale) {
        return this.m_20189_() + this.m_20205_() * (2.0 * this.f_19796_.m_188500_() - 1.0) * scale;
    }

    public double m_20188_() {
        return this.m_20186_() + this.m_20192_();
    }

    public float m_20192_() {
        return dimensions.f_20378_ * 0.85F;
    }

    public Vec3 m_146892_() {
        return new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
    }

    /**
     * The partial tick is ignored, unlike the game, which blends the previous and current eye
     * position by it.
     */
    public Vec3 m_20299_(float partialTick) {
        return this.m_146892_();
    }

    public void m_6034_(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        this.blockPosition = BlockPos.m_274561_(x, y, z);
        this.bb = this.dimensions.m_20393_(x, y, z);
    }

    public void m_146884_(Vec3 pos) {
        this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    /** Sets position and rotation, as a mob is placed when spawned. */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.m_6034_(x, y, z);
        this.m_146922_(yRot);
        this.m_146926_(xRot);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    public void m_20035_(BlockPos pos, float yRot, float xRot) {
        this.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, xRot);
    }

    public void m_6021_(double x, double y, double z) {
        this.m_6034_(x, y, z);
    }

    public void m_20090_() {
        this.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        this.deltaMovement = new Vec3(x, y, z);
    }

    public void m_5997_(double x, double y, double z) {
        this.deltaMovement = this.deltaMovement.m_82520_(x, y, z);
    }

    /**
     * Moves by the given amount; there is no collision, so the whole amount is applied. Off the
     * ground the distance flown is counted, and a flapping entity gets its flap call.
     */
    public void m_6478_(MoverType type, Vec3 amount) {
        this.m_6034_(this.m_20185_() + amount.f_82479_, this.m_20186_() + amount.f_82480_, this.m_20189_() + amount.f_82481_);
        if (!this.f_19861_) {
            this.f_146794_ += (float) amount.m_82553_() * 0.6F;
            if (this.m_142039_()) {
                this.m_142043_();
            }
        }
    }

    protected boolean m_142039_() {
        return false;
    }

    protected void m_142043_() {
    }

    public float m_274421_() {
        return maxUpStep;
    }

    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    /** Whether the fluid at the eyes is in the tag (water and lava are known from the in-fluid flags). */
    public boolean m_204029_(net.minecraft.tags.TagKey<net.minecraft.world.level.material.Fluid> tag) {
        // Feet in water count as eyes in water here; the game tracks the fluid at eye height on
        // its own.
        return tag == net.minecraft.tags.FluidTags.f_13131_ ? inWater : tag == net.minecraft.tags.FluidTags.f_13132_ && inLava;
    }

    public boolean m_7337_(Entity other) {
        return other.m_5829_() && !this.m_20365_(other);
    }

    public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
    }

    public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
    }

    /** Adds the input, turned by the current yaw and scaled by speed, to the motion. */
    public void m_19920_(float speed, Vec3 input) {
        double len = input.m_82556_();
        if (len < 1.0E-7) {
            return;
        }
        Vec3 v = (len > 1.0 ? input.m_82541_() : input).m_82490_(speed);
        float sin = Mth.m_14031_(this.yRot * ((float) Math.PI / 180F));
        float cos = Mth.m_14089_(this.yRot * ((float) Math.PI / 180F));
        this.m_20256_(this.deltaMovement.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public void m_5616_(float yHeadRot) {
    }

    public Vec3 m_20154_() {
        return this.m_20252_(1.0F);
    }

    /** The unit vector the entity looks along. */
    public Vec3 m_20252_(float partialTick) {
        // The partial tick is ignored here; the game blends previous and current pitch and yaw by
        // it unless it is 1.
        float f = this.xRot * ((float) Math.PI / 180F);
        float g = -this.yRot * ((float) Math.PI / 180F);
        float h = Mth.m_14089_(g);
        float i = Mth.m_14031_(g);
        float j = Mth.m_14089_(f);
        float k = Mth.m_14031_(f);
        return new Vec3(i * j, -k, h * j);
    }

    /** Turns to face the given point. */
    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? this.m_146892_() : this.m_20182_();
        double dx = target.f_82479_ - from.f_82479_;
        double dy = target.f_82480_ - from.f_82480_;
        double dz = target.f_82481_ - from.f_82481_;
        double h = Math.sqrt(dx * dx + dz * dz);
        this.m_146926_(Mth.m_14177_((float) (-(Mth.m_14136_(dy, h) * 57.2957763671875))));
        this.m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * 57.2957763671875) - 90.0F));
        this.m_5616_(this.yRot);
    }

    public double m_20280_(Entity other) {
        return this.position.m_82557_(other.position);
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(this.m_20280_(other));
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.m_20185_() - x;
        double dy = this.m_20186_() - y;
        double dz = this.m_20189_() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20238_(Vec3 pos) {
        return this.position.m_82557_(pos);
    }

    // ---- size and box ----

    public EntityDimensions m_6972_(Pose pose) {
        return type.m_20680_();
    }

    public void m_6210_() {
        this.dimensions = this.m_6972_(this.pose);
        this.m_20090_();
    }

    public float m_20205_() {
        return dimensions.f_20377_;
    }

    public float m_20206_() {
        return dimensions.f_20378_;
    }

    public AABB m_20191_() {
        return bb;
    }

    public AABB m_6921_() {
        return this.m_20191_();
    }

    public Pose m_20089_() {
        return pose;
    }

    public void m_20124_(Pose pose) {
        // The box keeps its size here; in the game a pose change refreshes the dimensions through
        // the synched-data callback.
        this.pose = pose;
        this.f_19804_.m_135381_(DATA_POSE, pose);
    }

    /**
     * A fixed squared limit of 64 blocks; the game scales it by box size and a view factor.
     */
    public boolean m_6783_(double distance) {
        return distance < 4096.0;
    }

    // ---- state flags ----

    public boolean m_20096_() {
        return f_19861_;
    }

    public void m_6853_(boolean onGround) {
        this.f_19861_ = onGround;
    }

    public boolean m_20069_() {
        return inWater;
    }

    public boolean m_20072_() {
        return inWater;
    }

    public boolean m_20071_() {
        return inWater;
    }

    public boolean m_20077_() {
        return inLava;
    }

    /** Updates whether the entity stands in water or lava, from the fluid at its block. */
    public void m_20101_() {
        // Only the fluid at the block position is read and nothing pushes the entity; the game
        // checks the fluids the box touches and applies their flow.
        net.minecraft.world.level.material.FluidState fluid = level.m_6425_(blockPosition);
        this.inWater = fluid.m_205070_(net.minecraft.tags.FluidTags.f_13131_);
        this.inLava = fluid.m_205070_(net.minecraft.tags.FluidTags.f_13132_);
    }

    public void m_183634_() {
        this.f_19789_ = 0.0F;
    }

    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    public void m_20254_(int seconds) {
        // Unlike the game, fire protection on a living entity's armour does not shorten this.
        this.remainingFireTicks = Math.max(this.remainingFireTicks, seconds * 20);
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public void m_20095_() {
        this.remainingFireTicks = 0;
    }

    /** Forge: whether a fluid of the type pushes this entity. */
    public boolean isPushedByFluid(net.minecraftforge.fluids.FluidType type) {
        return true;
    }

    /**
     * Always false here; the game reads the invisible flag from synched data.
     */
    public boolean m_20145_() {
        return false;
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean m_20067_() {
        return silent;
    }

    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    public boolean m_20147_() {
        return invulnerable;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean m_6084_() {
        return !this.m_213877_();
    }

    public boolean m_6087_() {
        return false;
    }

    public boolean m_6094_() {
        return false;
    }

    public boolean m_5829_() {
        return false;
    }

    /** Stepping carefully: sneaking. */
    public boolean m_20161_() {
        return this.m_6144_();
    }

    /** Suppressing bounces (on slime-like blocks): sneaking. */
    public boolean m_20162_() {
        return this.m_6144_();
    }

    public boolean m_6162_() {
        return false;
    }

    /**
     * Always false here, so careful stepping and bounce suppression are never on; the game reads
     * the sneaking flag.
     */
    public boolean m_6144_() {
        return false;
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_6063_() {
        return true;
    }

    // ---- names ----

    public Component m_7755_() {
        return customName != null ? customName : type.m_20676_();
    }

    public Component m_5446_() {
        return this.m_7755_();
    }

    @Nullable
    public Component m_7770_() {
        return customName;
    }

    public boolean m_8077_() {
        return customName != null;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    // ---- damage ----

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    public boolean m_6673_(DamageSource source) {
        // Invulnerability blocks every source here; the game lets bypassing types and creative
        // players through and adds fire and fall immunity by type.
        return this.m_213877_() || invulnerable;
    }

    /** A plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return false;
        }
        this.f_19864_ = true;
        return false;
    }

    public void m_19970_(LivingEntity attacker, Entity target) {
    }

    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        return false;
    }

    public void m_7334_(Entity other) {
        if (other.f_19794_ || this.f_19794_ || this.m_20365_(other)) {
            return;
        }
        double dx = other.m_20185_() - this.m_20185_();
        double dz = other.m_20189_() - this.m_20189_();
        double d = Mth.m_14005_(dx, dz);
        if (d >= 0.01) {
            d = Math.sqrt(d);
            dx /= d;
            dz /= d;
            double s = Math.min(1.0, 1.0 / d);
            dx *= s * 0.05;
            dz *= s * 0.05;
            if (!this.m_20160_() && this.m_6094_()) {
                this.m_5997_(-dx, 0.0, -dz);
            }
            if (!other.m_20160_() && other.m_6094_()) {
                other.m_5997_(dx, 0.0, dz);
            }
        }
    }

    public void m_6123_(Player player) {
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public boolean m_7307_(Entity other) {
        return false;
    }

    // ---- passengers ----

    public boolean m_20159_() {
        return vehicle != null;
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public List<Entity> m_20197_() {
        return passengers;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public Entity m_20201_() {
        return vehicle == null ? this : vehicle.m_20201_();
    }

    public boolean m_20365_(Entity other) {
        return vehicle != null && other.m_20201_() == this.m_20201_();
    }

    // ---- sounds and events ----

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!this.m_20067_()) {
            level.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), sound, this.m_5720_(), volume, pitch);
        }
    }

    public void m_216990_(SoundEvent sound) {
        this.m_5496_(sound, 1.0F, 1.0F);
    }

    public void m_146850_(GameEvent event) {
        level.m_220400_(this, event, this.m_20182_());
    }

    public void m_7822_(byte id) {
    }

    // ---- removal ----

    public void m_146870_() {
        this.m_142687_(RemovalReason.DISCARDED);
    }

    public void m_142687_(RemovalReason reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
        this.m_8127_();
        for (Entity passenger : new ArrayList<>(passengers)) {
            passenger.m_8127_();
        }
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    @Nullable
    public RemovalReason m_146911_() {
        return removalReason;
    }

    public boolean m_142391_() {
        return (removalReason == null || removalReason.m_146966_()) && !this.m_20159_();
    }

    // ---- saving ----

    /** Writes the entity's common fields and then its own data. */
    public CompoundTag m_20240_(CompoundTag tag) {
        // Rotation is saved as Yaw and Pitch floats and the name as plain text, unlike the game's
        // Rotation list and JSON name; air and on-ground are not saved.
        tag.m_128365_("Pos", net.minecraft.nbt.ListTag.doubles(this.m_20185_(), this.m_20186_(), this.m_20189_()));
        tag.m_128365_("Motion", net.minecraft.nbt.ListTag.doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
        tag.m_128350_("Yaw", yRot);
        tag.m_128350_("Pitch", xRot);
        tag.m_128362_("UUID", f_19820_);
        tag.m_128379_("Silent", silent);
        tag.m_128379_("NoGravity", noGravity);
        tag.m_128379_("Invulnerable", invulnerable);
        tag.m_128376_("Fire", (short) remainingFireTicks);
        if (customName != null) {
            tag.m_128359_("CustomName", customName.getString());
        }
        if (!tags.isEmpty()) {
            net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
            for (String t : tags) {
                list.add(net.minecraft.nbt.StringTag.m_129297_(t));
            }
            tag.m_128365_("Tags", list);
        }
        this.m_7380_(tag);
        return tag;
    }

    /** Reads what {@link #m_20240_} wrote. */
    public void m_20258_(CompoundTag tag) {
        net.minecraft.nbt.ListTag pos = tag.m_128437_("Pos", 6);
        if (pos.size() == 3) {
            this.m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
        }
        net.minecraft.nbt.ListTag motion = tag.m_128437_("Motion", 6);
        if (motion.size() == 3) {
            this.m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
        }
        // Reads the stub's own Yaw and Pitch keys and takes the name as plain text, unlike the
        // game, which reads a Rotation list and a JSON name.
        this.yRot = tag.m_128457_("Yaw");
        this.xRot = tag.m_128457_("Pitch");
        if (tag.m_128403_("UUID")) {
            this.f_19820_ = tag.m_128342_("UUID");
        }
        this.silent = tag.m_128471_("Silent");
        this.noGravity = tag.m_128471_("NoGravity");
        this.invulnerable = tag.m_128471_("Invulnerable");
        this.remainingFireTicks = tag.m_128448_("Fire");
        if (tag.m_128441_("CustomName")) {
            this.customName = Component.m_237113_(tag.m_128461_("CustomName"));
        }
        tags.clear();
        net.minecraft.nbt.ListTag list = tag.m_128437_("Tags", 8);
        for (int i = 0; i < list.size(); i++) {
            tags.add(list.m_128778_(i));
        }
        this.m_7378_(tag);
    }

    // ---- client and network ----

    public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {
        this.m_6034_(x, y, z);
        this.m_146922_(yRot);
        this.m_146926_(xRot);
    }

    public void m_6001_(double x, double y, double z) {
        this.m_20334_(x, y, z);
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return new Packet<>(this);
    }

    @Nullable
    public ItemStack m_142340_() {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + id + " at " + position + "]";
    }

    /** Why an entity was removed. */
    public enum RemovalReason {
        /**
         * Only two of the game's reasons exist here and the destroy flag is dropped; the game also
         * has unloading and dimension-change reasons.
         */
        KILLED(true, false),
        DISCARDED(true, false);

        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.save = save;
        }

        public boolean m_146966_() {
            return save;
        }
    }
}

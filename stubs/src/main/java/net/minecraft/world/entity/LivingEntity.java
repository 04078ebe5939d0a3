// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.datafixers.util.Pair;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/**
 * A living entity: health, attributes, effects, equipment, hurt and death. Each tick runs the
 * entity's effects, its {@link #m_8107_} (which runs the server AI and {@link #m_7023_}) and,
 * once health is gone, the 20-tick death count that removes it.
 */
public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public float f_20883_;
    public float f_20885_;
    public int f_20916_;
    public int f_20919_;
    public int f_20891_;
    public boolean f_20890_;
    public boolean f_20899_;
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private float speed;
    private float lastHurt;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.m_21153_(this.m_21233_());
        this.f_20883_ = this.m_146908_();
        this.m_274367_(0.6F);
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    // ---- health ----

    public float m_21223_() {
        return this.f_19804_.m_135370_(DATA_HEALTH_ID);
    }

    public void m_21153_(float health) {
        this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, this.m_21233_())));
    }

    public float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    public boolean m_21224_() {
        return this.m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !this.m_213877_() && this.m_21223_() > 0.0F;
    }

    // ---- attributes ----

    public AttributeMap m_21204_() {
        return attributes;
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22181_(attribute);
    }

    // ---- effects ----

    public boolean m_7301_(MobEffectInstance instance) {
        return true;
    }

    public boolean m_7292_(MobEffectInstance instance) {
        return this.m_147207_(instance, null);
    }

    /** Adds or merges the effect when {@link #m_7301_} allows it. */
    public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
        if (!this.m_7301_(instance)) {
            return false;
        }
        MobEffectInstance old = activeEffects.get(instance.m_19544_());
        if (old == null) {
            activeEffects.put(instance.m_19544_(), new MobEffectInstance(instance));
            return true;
        }
        return old.m_19558_(instance);
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return activeEffects.remove(effect) != null;
    }

    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    /** Ticks each effect (over a copy, since an effect's tick may add or remove effects); drops the ones run out. */
    protected void m_21217_() {
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (!instance.m_19552_(this, () -> { }) && activeEffects.get(instance.m_19544_()) == instance) {
                activeEffects.remove(instance.m_19544_());
            }
        }
    }

    /** Forge: removes the effects that the stack's item cures; true if any was removed. */
    public boolean curePotionEffects(ItemStack curativeItem) {
        boolean any = false;
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (instance.isCurativeItem(curativeItem)) {
                activeEffects.remove(instance.m_19544_());
                any = true;
            }
        }
        return any;
    }

    /** Eats the stack's food: each effect by its chance; one item is used unless a creative player eats. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null && !level.f_46443_) {
            for (Pair<MobEffectInstance, Float> effect : food.m_38749_()) {
                if (effect.getFirst() != null && level.f_46441_.m_188501_() < effect.getSecond()) {
                    this.m_7292_(new MobEffectInstance(effect.getFirst()));
                }
            }
        }
        if (!(this instanceof Player player) || !player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return stack;
    }

    /** Starts using the item in the hand (eating, drinking); nothing in the stand-in. */
    public void m_6672_(InteractionHand hand) {
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    // ---- equipment ----

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return this.m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return this.m_6844_(EquipmentSlot.OFFHAND);
    }

    /** Swings the arm (no animation in the stand-in). */
    public void m_6674_(InteractionHand hand) {
    }

    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }

    // ---- ticking ----

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_20916_ > 0) {
            this.f_20916_--;
        }
        if (!this.m_9236_().f_46443_) {
            this.m_21217_();
        }
        if (!this.m_213877_()) {
            this.m_8107_();
        }
        if (this.m_21224_() && !this.m_213877_()) {
            this.m_6153_();
        }
    }

    /** Runs the server AI (when this side runs it), then travel and pushing. */
    public void m_8107_() {
        if (this.m_6107_()) {
            this.f_20899_ = false;
            this.f_20900_ = 0.0F;
            this.f_20902_ = 0.0F;
        } else if (this.m_21515_()) {
            this.m_6140_();
        }
        if (this.f_20899_ && this.m_20096_()) {
            this.m_6135_();
        }
        this.m_7023_(new Vec3(this.f_20900_, this.f_20901_, this.f_20902_));
        this.m_6138_();
    }

    protected void m_6140_() {
    }

    protected boolean m_6107_() {
        return this.m_21224_();
    }

    public boolean m_21515_() {
        return !this.m_9236_().f_46443_;
    }

    /**
     * Adds the movement input (turned by the yaw) to the motion, moves by the motion and damps it.
     * Without a collision engine, an entity with gravity walks as on the ground (its speed,
     * ground friction); one without gravity moves as in the air (its flying speed, air friction).
     */
    public void m_7023_(Vec3 input) {
        boolean walking = !this.m_20068_();
        if (input.m_82556_() > 1.0E-7) {
            this.m_19920_(walking ? this.speed : this.m_274460_(), input);
        }
        this.m_6478_(MoverType.SELF, this.m_20184_());
        Vec3 v = this.m_20184_();
        double friction = walking ? 0.6 : 0.91;
        this.m_20334_(v.f_82479_ * friction, v.f_82480_ * 0.91, v.f_82481_ * friction);
    }

    /** Pushes and is pushed by the entities whose boxes overlap this one. */
    protected void m_6138_() {
        List<Entity> list = this.m_9236_().m_6249_(this, this.m_20191_(), e -> e.m_6094_());
        for (Entity entity : list) {
            this.m_7324_(entity);
        }
    }

    protected void m_7324_(Entity entity) {
        entity.m_7334_(this);
    }

    @Override
    public boolean m_6094_() {
        return this.m_6084_();
    }

    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    public float m_6113_() {
        return speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    public void m_6862_(boolean jumping) {
        this.f_20899_ = jumping;
    }

    protected float m_6118_() {
        return 0.42F;
    }

    protected void m_6135_() {
        Vec3 v = this.m_20184_();
        this.m_20334_(v.f_82479_, this.m_6118_(), v.f_82481_);
    }

    protected float m_274460_() {
        return 0.02F;
    }

    public float m_285755_() {
        return 0.0F;
    }

    public boolean m_5843_() {
        return false;
    }

    public boolean m_6147_() {
        return false;
    }

    public boolean m_6040_() {
        return false;
    }

    public boolean m_203441_(FluidState fluid) {
        return false;
    }

    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
        if (onGround) {
            this.f_19789_ = 0.0F;
        } else if (y < 0.0) {
            this.f_19789_ -= (float) y;
        }
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public boolean m_6126_() {
        return true;
    }

    /** Moves to the position (no ground or collision check in the stand-in) and reports success. */
    public boolean m_20984_(double x, double y, double z, boolean broadcast) {
        this.m_6021_(x, y, z);
        if (broadcast) {
            this.m_9236_().m_7605_(this, (byte) 46);
        }
        return true;
    }

    public boolean m_142582_(Entity other) {
        return other.m_9236_() == this.m_9236_() && other.m_20280_(this) < 128.0 * 128.0;
    }

    // ---- damage and death ----

    /**
     * Lowers health by the amount unless the entity is invulnerable to the source or already dead
     * (within 10 ticks of a hit, only by what a bigger hit exceeds it); remembers the attacker,
     * plays the hurt sound, and dies when health reaches zero.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source) || this.m_9236_().f_46443_ || this.m_21224_()) {
            return false;
        }
        this.f_20891_ = 0;
        // For 10 ticks after a hit only a bigger hit lands, and only for what it exceeds the last.
        if (this.f_19802_ > 10) {
            if (amount <= this.lastHurt) {
                return false;
            }
            this.m_6475_(source, amount - this.lastHurt);
            this.lastHurt = amount;
        } else {
            this.lastHurt = amount;
            this.f_19802_ = 20;
            this.m_6475_(source, amount);
        }
        this.f_20916_ = 10;
        Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity living && attacker != this) {
            this.m_6703_(living);
        }
        this.m_9236_().m_7605_(this, (byte) 2);
        if (this.m_21224_()) {
            SoundEvent death = this.m_5592_();
            if (death != null) {
                this.m_5496_(death, this.m_6121_(), this.m_6100_());
            }
            this.m_6667_(source);
        } else {
            SoundEvent hurt = this.m_7975_(source);
            if (hurt != null) {
                this.m_5496_(hurt, this.m_6121_(), this.m_6100_());
            }
        }
        return true;
    }

    protected void m_6475_(DamageSource source, float amount) {
        if (!this.m_6673_(source)) {
            this.m_21153_(this.m_21223_() - amount);
        }
    }

    /** Marks the entity dead, credits the killer and sends the death event. */
    public void m_6667_(DamageSource source) {
        if (this.f_20890_ || this.m_213877_()) {
            return;
        }
        this.f_20890_ = true;
        Entity killer = source.m_7639_();
        if (killer instanceof LivingEntity living) {
            living.m_5993_(this, 0, source);
        }
        this.m_9236_().m_7605_(this, (byte) 3);
    }

    public void m_5993_(Entity killed, int score, DamageSource source) {
    }

    protected void m_6153_() {
        this.f_20919_++;
        if (this.f_20919_ >= 20 && !this.m_213877_()) {
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    public void m_6703_(@Nullable LivingEntity mob) {
        this.lastHurtByMob = mob;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    public void m_21335_(Entity entity) {
    }

    /** Knocks the entity back away from the given direction. */
    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0 - this.m_21133_(Attributes.f_22278_);
        if (strength > 0.0) {
            Vec3 v = this.m_20184_();
            Vec3 push = new Vec3(x, 0.0, z).m_82541_().m_82490_(strength);
            this.m_20334_(v.f_82479_ / 2.0 - push.f_82479_, this.m_20096_() ? Math.min(0.4, v.f_82480_ / 2.0 + strength) : v.f_82480_, v.f_82481_ / 2.0 - push.f_82481_);
        }
    }

    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
        if (damage > 0) {
            this.m_6469_(source, damage);
            return true;
        }
        return false;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    public float m_6100_() {
        return (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F;
    }

    @Override
    public void m_7822_(byte id) {
        if (id == 2) {
            this.f_20916_ = 10;
        } else if (id == 3) {
            this.m_21153_(0.0F);
        }
    }

    // ---- saving ----

    @Override
    public void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", this.m_21223_());
        tag.m_128376_("HurtTime", (short) this.f_20916_);
        tag.m_128376_("DeathTime", (short) this.f_20919_);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Health", 99)) {
            this.m_21153_(tag.m_128457_("Health"));
        }
        this.f_20916_ = tag.m_128448_("HurtTime");
        this.f_20919_ = tag.m_128448_("DeathTime");
    }
}

/*
 * Defines a boss-style monster that alternates between a grounded phase and a jumping phase, with
 * bomb volleys, melee knockback and wander-jumps. A synced JUMPING flag is the shared state. The
 * per-call update in m_8119_ raises the flag whenever the entity is on the ground server-side and
 * clears it once it lands after the jump animation has run up. The two inner goals read the flag
 * and push a one-shot velocity toward a chosen block while it is set. Health is mirrored each
 * update into a boss bar whose viewer set follows the player add and remove hooks.
 */
package net.galranix.bountifuladditions.entity.custom;

import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.galranix.bountifuladditions.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class AvalancheEntity extends Monster implements RangedAttackMob {
    /**
     * Boss bar shown to players added through m_6457_; its progress is the ratio m_21223_() /
     * m_21233_(), so 100 of 200 shows 0.5.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent)(Object) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);
    /**
     * Synced flag registered in m_8097_; the server sets it and both the renderer helpers and the
     * goals read it.
     */
    private static final EntityDataAccessor<Boolean> JUMPING = SynchedEntityData.m_135353_(AvalancheEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Counts 0 to 5 in steps of 1 per update, upward while JUMPING is set and downward otherwise;
     * prevJumpProgress keeps the last value for interpolation.
     */
    private float jumpProgress;
    private float prevJumpProgress;
    /**
     * Pitch in degrees that eases toward the flight angle while jumping and back to 0 otherwise.
     */
    private float jumpPitch;
    private float prevJumpPitch;
    private int timeJumping = 0;


    public AvalancheEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_274367_(3.0F);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.LAVA, 8.0F);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0F);
        this.m_21441_(BlockPathTypes.LEAVES, 0.0F);
        this.f_21364_ = 60;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The JUMPING default must be defined here, before isJumping or m_6862_ can read or write
        // it.
        this.f_19804_.m_135372_(JUMPING, false);
    }

    protected void m_8099_() {
        // Priorities run from 0 to 5, so the attack goal outranks the random jump, and both claim
        // MOVE and JUMP.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new AvalancheAttackGoal(this));
        this.f_21345_.m_25352_(2, new AvalancheRandomlyJumpGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Both attackable-target goals share priority 2, so players and iron golems are weighed
        // equally once nothing has hurt the entity.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 200.0D)
                .m_22268_(Attributes.f_22284_, 10.0D)
                .m_22268_(Attributes.f_22278_, 5.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22277_, 64.0D)
                .m_22268_(Attributes.f_22281_, 10.0D);
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.AVALANCHE_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.AVALANCHE_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return ModSounds.AVALANCHE_DEATH.get();
    }

    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        this.m_5496_(SoundEvents.f_12482_, 1.5F, 0.05F);
    }

    @Override
    protected float m_6121_() {
        return 4F;
    }

    public void m_6043_() {
        // Removes the entity only when the difficulty is PEACEFUL and m_8028_ also holds;
        // otherwise f_20891_ is reset to 0 on every call.
        if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL && this.m_8028_()) {
            this.m_146870_();
        } else {
            this.f_20891_ = 0;
        }
    }

    @Override
    public boolean m_6673_(DamageSource pSource) {
        // Returns true for any of the eleven listed damage types before deferring to the
        // superclass, so those sources never reach the health pool.
        return pSource.m_276093_(DamageTypes.f_268671_) ||
                pSource.m_276093_(DamageTypes.f_268526_) ||
                pSource.m_276093_(DamageTypes.f_268585_) ||
                pSource.m_276093_(DamageTypes.f_268469_) ||
                pSource.m_276093_(DamageTypes.f_268434_) ||
                pSource.m_276093_(DamageTypes.f_268450_) ||
                pSource.m_276093_(DamageTypes.f_268722_) ||
                pSource.m_276093_(DamageTypes.f_268444_) ||
                pSource.m_276093_(DamageTypes.f_268659_) ||
                pSource.m_276093_(DamageTypes.f_268565_) ||
                pSource.m_276093_(DamageTypes.f_268448_) ||
                super.m_6673_(pSource);
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean m_7301_(MobEffectInstance pEffectInstance) {
        // Accepts an effect only if the superclass accepts it and it is none of the four listed
        // MobEffects.
        return super.m_7301_(pEffectInstance) && pEffectInstance.m_19544_() != MobEffects.f_19597_ && pEffectInstance.m_19544_() != MobEffects.f_19613_ && pEffectInstance.m_19544_() != MobEffects.f_19599_ && pEffectInstance.m_19544_() != MobEffects.f_19614_;
    }

    @Override
    public boolean m_142535_(float pFallDistance, float pMultiplier, DamageSource pSource) {
        return false;
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }
    }

    @Override
    public void m_6593_(@javax.annotation.Nullable Component name) {
        super.m_6593_(name);
        // Renaming always refreshes the bar title, including when the name is cleared to null.
        this.bossEvent.m_6456_(this.m_5446_());
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        // Each player hook first runs the superclass, then passes the same player to bossEvent,
        // with m_6543_ on add and m_6539_ on remove.
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Particles are spawned only where m_5776_ is true, at random offsets within the entity's
        // width.
        if (this.m_9236_().m_5776_()) {
            for (int i = 0; i < 1; ++i) {
                this.m_9236_().m_7106_(ParticleTypes.f_175821_, this.m_20208_(1D), this.m_20187_(), this.m_20262_(1.0D), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        Entity pEntity = pSource.m_7639_();
        // Damage whose m_7639_ source is any AvalancheEntity, including this one, is refused with
        // false, so its own bombs and other Avalanches cannot hurt it.
        if (pEntity instanceof AvalancheEntity) {
            return false;
        } else {
            return super.m_6469_(pSource, pAmount);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Previous values are saved before any change so getJumpProgress and getJumpPitch can
        // interpolate between two consecutive updates.
        this.prevJumpProgress = this.jumpProgress;
        this.prevJumpPitch = this.jumpPitch;
        if (this.isJumping() && this.jumpProgress < 5.0F) {
            this.jumpProgress += 1.0F;
        }

        if (!this.isJumping() && this.jumpProgress > 0.0F) {
            this.jumpProgress -= 1.0F;
        }

        if (this.isJumping()) {
            // The jump ends only after landing and after the progress has reached its cap of 5, so
            // a short hop that lands within five updates stays flagged until the animation
            // completes.
            if (this.m_20096_() && this.jumpProgress >= 5.0F) {
                this.m_6862_(false);
            }
            this.timeJumping++;
            Vec3 vec3 = this.m_20184_();
            // The pitch is the negated angle of vertical speed against horizontal speed, converted
            // from radians by 180/π; rising motion gives a negative pitch.
            float pitch = (float) -(Mth.m_14136_(vec3.f_82480_, vec3.m_165924_()) * (180F / (float) Math.PI));
            this.jumpPitch = Mth.m_14148_(this.jumpPitch, pitch, 5F);
        } else {
            this.timeJumping = 0;
            this.jumpPitch = Mth.m_14148_(this.jumpPitch, 0F, 5F);
            // Re-arming happens only server-side and on the ground, so a grounded entity is
            // flagged as jumping again on the next update; the goals decide whether any velocity
            // is applied.
            if (this.m_20096_() && !this.m_9236_().f_46443_) {
                this.m_6862_(true);
            }
        }

        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
        if (!this.m_20067_() && !this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte) 67);
        }
    }

    public boolean isJumping() {
        return this.f_19804_.m_135370_(JUMPING);
    }

    @Override
    public void m_6862_(boolean bool) {
        this.f_19804_.m_135381_(JUMPING, bool);
    }

    /**
     * Interpolates the 0 to 5 counter and scales it by 0.2 into 0 to 1; prev 2, current 3 and
     * partialTick 0.5 give 2.5 × 0.2 = 0.5.
     */
    public float getJumpProgress(float partialTick) {
        return (this.prevJumpProgress + (this.jumpProgress - this.prevJumpProgress) * partialTick) * 0.2F;
    }

    public float getJumpPitch(float partialTick) {
        return this.prevJumpPitch + (this.jumpPitch - this.prevJumpPitch) * partialTick;
    }

    public void m_6504_(LivingEntity livingEntity, float velocity) {
        // Fires between 4 and 8 bombs from 5 blocks above the entity. All of them share one aim
        // built from the horizontal offset to the target and the look vector's y plus 25, with 32F
        // passed to each call.
        int count = Mth.m_216271_(this.m_9236_().f_46441_, 4, 8);
        Vec3 look = this.m_20154_();
        double dx = livingEntity.m_20185_() - this.m_20185_();
        double dz = livingEntity.m_20189_() - this.m_20189_();

        for (int i = 0; i < count; i++) {
            FrigiBombEntity frigiBomb = new FrigiBombEntity(this.m_20185_(), this.m_20186_() + 5D, this.m_20189_(), this.m_9236_(), this);
            frigiBomb.m_6686_(dx, look.f_82480_ + 25D, dz, 1F, 32F);
            this.m_9236_().m_7967_(frigiBomb);
        }
    }


    /**
     * Combat goal that chases a live target, occasionally queues a leap to a nearby block, fires
     * bomb volleys at range and knocks back targets within 5 blocks. The pair jumpEnqueued and
     * jumpTarget forms a small queue: a leap is requested, a landing block is searched for, then
     * the velocity is applied the first time the entity is flagged as jumping.
     */
    public class AvalancheAttackGoal extends Goal {
        private AvalancheEntity pEntity;
        private BlockPos jumpTarget = null;
        private boolean jumpEnqueued = false;
        /**
         * Post-decremented each update; the reachability check runs once it drops below 0 while
         * the entity is on the ground.
         */
        private int navigationCheckCooldown = 0;

        public AvalancheAttackGoal(AvalancheEntity pEntity) {
            this.pEntity = pEntity;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
        }

        public boolean m_8036_() {
            LivingEntity pTarget = this.pEntity.m_5448_();
            return pTarget != null && pTarget.m_6084_();
        }

        public void m_8056_() {
            this.navigationCheckCooldown = 0;
            this.jumpEnqueued = false;
        }

        @Override
        public void m_8041_() {
            this.jumpEnqueued = false;
        }

        public void m_8037_() {
            LivingEntity pTarget = this.pEntity.m_5448_();
            if (pTarget != null && pTarget.m_6084_()) {
                double pDistance = this.pEntity.m_20270_(pTarget);
                // A queued leap replaces pathing. A missing target block is searched again on
                // every update until one is found, and the entity faces the block while waiting on
                // the ground.
                if (this.jumpEnqueued) {
                    if (this.jumpTarget == null) {
                        this.jumpTarget = this.findJumpTarget(pTarget, pDistance > 10D);
                    } else if (this.pEntity.isJumping()) {
                        Vec3 vec3 = this.pEntity.m_20184_();
                        // Horizontal offset to the block centre. It is scaled by 0.155, the
                        // current velocity × 0.2 is added, and the vertical speed is 0.2 + length
                        // × 0.3. A block 10 east with no current velocity gives x 1.55 and y
                        // 0.665.
                        Vec3 vec31 = new Vec3(this.jumpTarget.m_123341_() + 0.5F - this.pEntity.m_20185_(), 0D, this.jumpTarget.m_123343_() + 0.5F - this.pEntity.m_20189_());
                        // When the offset is effectively zero, the vector stays near zero, so the
                        // leap goes almost straight up at about 0.2.
                        if (vec31.m_82556_() > 1.0E-7) {
                            vec31 = vec31.m_82490_(0.155F).m_82549_(vec3.m_82490_(0.2D));
                        }

                        this.pEntity.m_20334_(vec31.f_82479_, (double)0.2F + vec31.m_82553_() * 0.3F, vec31.f_82481_);
                        this.jumpEnqueued = false;
                        this.jumpTarget = null;
                    } else if (this.pEntity.m_20096_()) {
                        this.pEntity.m_7618_(EntityAnchorArgument.Anchor.EYES, Vec3.m_82512_(this.jumpTarget));
                    }
                } else {
                    this.pEntity.m_7618_(EntityAnchorArgument.Anchor.EYES, pTarget.m_146892_());
                    this.pEntity.m_21573_().m_5624_(pTarget, 1D);
                }

                // At 12 or more blocks, with a 5% chance per update and no leap already queued, a
                // volley is fired and a leap is queued together with it.
                if (pDistance >= 12.0D && this.pEntity.m_217043_().m_188501_() < 0.05D && !this.jumpEnqueued) {
                    this.startCleanJump();
                    this.pEntity.m_6504_(pTarget, 1.0F);
                    if (!this.pEntity.m_20067_()) {
                        this.pEntity.m_5496_(ModSounds.AVALANCHE_SHOOTBOMB.get(), 4.0F, 1.0F);
                    }
                }

                if (pDistance <= 5.0D) {
                    float knockbackStrength = 2.5F;
                    // checkAndDealDamage is only reached at 5 blocks or less; a landed hit doubles
                    // the knockback from 2.5 to 5.
                    if (this.checkAndDealDamage(pTarget, 1.0D, 5.0F)) {
                        knockbackStrength = 5F;
                    }
                    this.knockBackAngle(pTarget, knockbackStrength, 0);
                }

                if (this.navigationCheckCooldown-- < 0 && this.pEntity.m_20096_()) {
                    // The next check is 20 to 59 updates away, which spreads the path computation
                    // in canReach over time.
                    this.navigationCheckCooldown = 20 + this.pEntity.m_217043_().m_188503_(40);
                    if (!this.canReach(pTarget)) {
                        this.startCleanJump();
                    }
                }
            }
        }

        private boolean canReach(LivingEntity target) {
            // Reachable means the path's end node m_77395_ lies within a squared block distance of
            // 3 of the target; an offset of (1,1,1) gives 3 and passes, (2,0,0) gives 4 and fails,
            // and a null path or node fails.
            Path path = this.pEntity.m_21573_().m_6570_(target, 0);
            if (path == null) {
                return false;
            } else {
                Node node = path.m_77395_();
                if (node == null) {
                    return false;
                } else {
                    int i = node.f_77271_ - target.m_146903_();
                    int j = node.f_77272_ - target.m_146904_();
                    int k = node.f_77273_ - target.m_146907_();
                    return (double)(i * i + j * j + k * k) <= 3.0D;
                }
            }
        }

        /**
         * Clears any old block so the next update searches afresh from the current target
         * position.
         */
        private void startCleanJump() {
            this.jumpTarget = null;
            this.jumpEnqueued = true;
        }

        private boolean checkAndDealDamage(LivingEntity target, double multiplier, float extraRange) {
                // Hits only when m_142582_ holds and the distance is under both widths plus
                // extraRange. Damage is multiplier × the f_22281_ attribute value (10 from
                // createAttributes), and a hit queues a leap half the time.
                if (this.pEntity.m_142582_(target) && this.pEntity.m_20270_(target) < this.pEntity.m_20205_() + target.m_20205_() + extraRange) {
                    target.m_6469_(target.m_269291_().m_269333_(this.pEntity), (float)(multiplier * this.pEntity.m_21051_(Attributes.f_22281_).m_22135_()));
                    if (this.pEntity.m_217043_().m_188503_(2) == 0) {
                        this.startCleanJump();
                    }
                    return true;
                }
                return false;
        }

        private void knockBackAngle(LivingEntity target, double strength, float angle) {
            // The push direction comes from the body yaw f_20883_ plus angle, converted to
            // radians, with sin and -cos as the two horizontal components.
            float yRot = this.pEntity.f_20883_ + angle;
            target.m_147240_(strength, (double)Mth.m_14031_(yRot * ((float)Math.PI / 180F)), (double)(-Mth.m_14089_(yRot * ((float)Math.PI / 180F))));
        }

        private BlockPos findJumpTarget(LivingEntity target, boolean far) {
            // With far true the radius is 4 or 5 blocks, otherwise 15 to 24, taken around the
            // target at a random angle from 0 to 2π.
            int lengthOfRadius = far ? this.pEntity.m_217043_().m_188503_(2) + 4 : this.pEntity.m_217043_().m_188503_(10) + 15;
            Vec3 offset = target.m_20182_().m_82549_((new Vec3(0.0D, 0.0D, (double)lengthOfRadius)).m_82524_((float)((Math.PI * 2D) * this.pEntity.m_217043_().m_188501_())));
            Vec3 vec3 = null;
            if (far) {
                BlockPos farPos = LandRandomPos.m_148518_(this.pEntity, BlockPos.m_274446_(offset));
                if (farPos != null) {
                    vec3 = Vec3.m_82512_(farPos);
                }
            } else {
                vec3 = LandRandomPos.m_148492_(this.pEntity, 20, 10, offset);
            }

            if (vec3 != null) {
                BlockPos blockpos = BlockPos.m_274446_(vec3);
                // Bounding box moved to the candidate block's centre, one block up, used to test
                // for free space there.
                AABB aabb = this.pEntity.m_20191_().m_82383_(vec3.m_82520_(0.5D, 1.0D, 0.5D).m_82546_(this.pEntity.m_20182_()));
                // A block is accepted only if the block below passes m_60804_, its walk path type
                // has a malus of 0, and the moved box fits; otherwise null is returned and the
                // caller retries.
                if (this.pEntity.m_9236_().m_8055_(blockpos.m_7495_()).m_60804_(this.pEntity.m_9236_(), blockpos.m_7495_()) && this.pEntity.m_21439_(WalkNodeEvaluator.m_77604_(this.pEntity.m_9236_(), blockpos.m_122032_())) == 0.0F && this.pEntity.m_9236_().m_5450_(this.pEntity, Shapes.m_83064_(aabb))) {
                    return blockpos;
                }
            }

            return null;
        }
    }

    /**
     * Idle jump goal: when there is no live target, roughly once per 140 grounded checks it picks
     * a nearby landing block, stops navigation, faces the block and applies one leap velocity once
     * JUMPING is set.
     */
    public class AvalancheRandomlyJumpGoal extends Goal {
        private AvalancheEntity pEntity;
        private BlockPos jumpTarget = null;
        private boolean hasPerformedJump = false;

        public AvalancheRandomlyJumpGoal(AvalancheEntity pEntity) {
            this.pEntity = pEntity;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
        }

        public boolean m_8036_() {
            LivingEntity pTarget = this.pEntity.m_5448_();
            // A target that is present but no longer alive counts as no target; the random roll
            // comes before the position search to keep the search rare.
            if (this.pEntity.m_20096_() && (pTarget == null || !pTarget.m_6084_()) && this.pEntity.m_217043_().m_188503_(140) == 0) {
                BlockPos findTarget = this.findJumpTarget();
                if (findTarget != null) {
                    this.jumpTarget = findTarget;
                    return true;
                }
            }
            return false;
        }

        private BlockPos findJumpTarget() {
            // Candidate within 10 blocks horizontally and 5 vertically, validated with the same
            // three checks the attack goal uses.
            Vec3 vec3 = DefaultRandomPos.m_148403_(this.pEntity, 10, 5);
            if (vec3 != null) {
                BlockPos blockpos = BlockPos.m_274446_(vec3);
                AABB aabb = this.pEntity.m_20191_().m_82383_(vec3.m_82520_(0.5D, 1.0D, 0.5D).m_82546_(this.pEntity.m_20182_()));
                if (this.pEntity.m_9236_().m_8055_(blockpos.m_7495_()).m_60804_(this.pEntity.m_9236_(), blockpos.m_7495_()) && this.pEntity.m_21439_(WalkNodeEvaluator.m_77604_(this.pEntity.m_9236_(), blockpos.m_122032_())) == 0.0F && this.pEntity.m_9236_().m_5450_(this.pEntity, Shapes.m_83064_(aabb))) {
                    return blockpos;
                }
            }

            return null;
        }

        public void m_8056_() {
            this.hasPerformedJump = false;
            // Navigation is stopped first so pathing does not overwrite the leap velocity applied
            // in m_8037_.
            this.pEntity.m_21573_().m_26573_();
            this.pEntity.m_7618_(EntityAnchorArgument.Anchor.EYES, Vec3.m_82512_(this.jumpTarget));
        }

        public boolean m_8045_() {
            // The goal lasts only while the flag is set, so it ends once m_8119_ clears JUMPING
            // after landing.
            return this.pEntity.isJumping() && this.jumpTarget != null;
        }

        public void m_8037_() {
            // hasPerformedJump limits each run to one velocity push, even though JUMPING stays set
            // for several updates.
            if (this.pEntity.isJumping() && !this.hasPerformedJump) {
                this.hasPerformedJump = true;
                Vec3 vec3 = this.pEntity.m_20184_();
                Vec3 vec31 = new Vec3(this.jumpTarget.m_123341_() + 0.5F - this.pEntity.m_20185_(), 0D, this.jumpTarget.m_123343_() + 0.5F - this.pEntity.m_20189_());
                if (vec31.m_82553_() > 100) {
                    vec31 = vec3.m_82541_().m_82490_(100D);
                }
                if (vec31.m_82556_() > 1.0E-7) {
                    vec31 = vec31.m_82490_(0.155F).m_82549_(vec3.m_82490_(0.2D));
                }
                // Uses the same launch formula as the attack goal: horizontal × 0.155 plus
                // velocity × 0.2, and vertical 0.2 + length × 0.3.
                this.pEntity.m_20334_(vec31.f_82479_, (double) 0.2F + vec31.m_82553_() * 0.3F, vec31.f_82481_);
            }
        }
    }
}

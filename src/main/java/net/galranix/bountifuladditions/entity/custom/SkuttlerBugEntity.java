/*
 * Defines a ground hostile mob that moves in hops: its custom move and jump controls and its tick
 * methods pass a speed, a jump request and counters among themselves. SkuttlerMoveControl
 * remembers the last positive speed and sets the speed to zero while the mob is grounded and no
 * jump is wanted. m_8024_ starts a jump once the landing delay runs out, facing the next path
 * point, and m_6135_ sends event byte 1 so that m_7822_ repeats the jump counters. m_8107_ counts
 * jumpTicks up to jumpDuration (10) and then clears the jumping state. jumpDelayTicks, wasOnGround
 * and the jump control's canJump flag are shared between m_8024_ and the landing helpers.
 */
package net.galranix.bountifuladditions.entity.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.galranix.bountifuladditions.sound.ModSounds;
import net.galranix.bountifuladditions.util.ModTags;

public class SkuttlerBugEntity extends Monster {
    private int jumpTicks;
    private int jumpDuration;
    private boolean wasOnGround;
    private int jumpDelayTicks;

    public SkuttlerBugEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Both controls are replaced before setSpeedModifier runs, because it calls
        // f_21342_.m_6849_; the initial 0.0D then reaches SkuttlerMoveControl, which leaves
        // nextJumpSpeed at 0.0 since only positive speeds are stored.
        this.f_21343_ = new SkuttlerBugEntity.SkuttlerJumpControl(this);
        this.f_21342_ = new SkuttlerBugEntity.SkuttlerMoveControl(this);
        setSpeedModifier(0.0D);
        // Powder snow and its danger type get -1.0F, while water and its border get 0.0F.
        this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
        this.m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, -1.0F);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 0.0F);
        this.f_21364_ = 5;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // Unlike the flying mob, MeleeAttackGoal is given true here, and wandering uses the ground
        // WaterAvoidingRandomStrollGoal.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Player.class)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Rabbit.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 18.0D)
                .m_22268_(Attributes.f_22284_, 4.0D)
                .m_22268_(Attributes.f_22279_, (double) 0.2F)
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22281_, 5.0D);
    }

    public static boolean getSkuttlerBugSpawnRules(EntityType<SkuttlerBugEntity> typee, ServerLevelAccessor level, MobSpawnType mobSpawnType, BlockPos pos, RandomSource randomSource) {
        // Every test must pass: a difficulty above PEACEFUL, m_219009_, the tag below, not
        // m_45527_ and Y in [-50, 50].
        return (level.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(level, pos, randomSource) &&
                level.m_8055_(pos.m_7495_()).m_204336_(ModTags.Blocks.GRUB_SPAWNABLE_ON) && !level.m_45527_(pos) && pos.m_123342_() <= 50 && pos.m_123342_() >= -50);
    }

    @Override
    public boolean m_5912_() {
        return super.m_5912_();
    }

    // Immune to suffocation, cramming and fall damage
    @Override
    public boolean m_6673_(DamageSource pSource) {
        return pSource.m_276093_(DamageTypes.f_268585_) ||
                pSource.m_276093_(DamageTypes.f_268612_) ||
                pSource.m_276093_(DamageTypes.f_268671_) || super.m_6673_(pSource);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    @Override
    public boolean m_6094_() {
        return true;
    }

    @Override
    public float m_274421_() {
        return 1.5f;
    }

    @Override
    protected void m_7324_(Entity pEntity) {
        // Players skip the superclass m_7324_; all other entities are passed on.
        if (!(pEntity instanceof Player)) super.m_7324_(pEntity);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.SKREETLE_AMBIENT.get();
    }
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.SKREETLE_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.SKREETLE_DEATH.get();
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(SoundEvents.f_12226_, 0.5F, 0.75F);
    }

    @Override
    protected float m_6118_() {
        // Baseline 0.3F is raised to 0.5F when f_19862_ holds or the move target is more than 0.5
        // above the current Y.
        float f = 0.3F;
        if (this.f_19862_ || this.f_21342_.m_24995_() && this.f_21342_.m_25001_() > this.m_20186_() + 0.5D) {
            f = 0.5F;
        }
        Path path = this.f_21344_.m_26570_();
        // A next path point more than 0.5 higher also raises the value to 0.5F.
        if (path != null && !path.m_77392_()) {
            Vec3 vec3 = path.m_77380_(this);
            if (vec3.f_82480_ > this.m_20186_() + 0.5D) {
                f = 0.5F;
            }
        }
        // This check runs last and overrides both raises: at a move speed of 0.6 or less,
        // including the 0.0 set between hops, the result is 0.2F plus m_285755_.
        if (this.f_21342_.m_24999_() <= 0.6D) {
            f = 0.2F;
        }
        return f + this.m_285755_();
    }

    @Override
    protected void m_6135_() {
        super.m_6135_();
        double d0 = this.f_21342_.m_24999_();
        // When a positive speed is set but the motion measure is under 0.01, m_19920_ adds a push
        // of (0, 0.5, 1) so the hop is not wasted in place.
        if (d0 > 0.0D) {
            double d1 = this.m_20184_().m_165925_();
            if (d1 < 0.01D) {
                this.m_19920_(1.0F, new Vec3(0.0D, 0.5D, 1.0D));
            }
        }
        // Tell clients to start the jump animation
        if (!this.m_9236_().f_46443_) {
            // Byte 1 is the only id m_7822_ handles itself.
            this.m_9236_().m_7605_(this, (byte)1);
        }
    }


    public void setSpeedModifier(double pSpeedModifier) {
        // The navigation gets the new speed, and the move control's current target is re-sent
        // through m_6849_, so the water override and the nextJumpSpeed bookkeeping in
        // SkuttlerMoveControl always apply.
        this.m_21573_().m_26517_(pSpeedModifier);
        this.f_21342_.m_6849_(this.f_21342_.m_25000_(), this.f_21342_.m_25001_(), this.f_21342_.m_25002_(), pSpeedModifier);
    }

    @Override
    public void m_6862_(boolean pJumping) {
        super.m_6862_(pJumping);
        if (pJumping) {
            // Pitch is ((r1 - r2) × 0.2 + 1) × 0.8 with r1 and r2 in [0, 1), so it falls between
            // 0.64 and 0.96; equal draws give 0.8.
            this.m_5496_(ModSounds.SKREETLE_JUMP.get(), this.m_6121_(), ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F) * 0.8F);
        }
    }

    /**
     * Raising the flag plays the jump sound through m_6862_; the 10-tick window is then counted
     * down by m_8107_.
     */
    public void startJumping() {
        this.m_6862_(true);
        this.jumpDuration = 10;
        this.jumpTicks = 0;
    }

    @Override
    public void m_8024_() {
        // The landing delay counts down to 0 and stops there; a new jump is started only at
        // exactly 0.
        if (this.jumpDelayTicks > 0) {
            --this.jumpDelayTicks;
        }
        if (this.m_20096_()) {
            // wasOnGround still holds the previous value, so this branch runs once per landing: it
            // clears jumping, sets the delay and disables the jump control.
            if (!this.wasOnGround) {
                this.m_6862_(false);
                this.checkLandingDelay();
            }
            SkuttlerJumpControl chainChompJumpControl = (SkuttlerJumpControl)this.f_21343_;
            // With no jump requested, a jump starts once m_24995_ holds and the delay has expired;
            // the mob faces the next path point when a path exists, otherwise the move control's
            // target.
            if (!chainChompJumpControl.wantJump()) {
                if (this.f_21342_.m_24995_() && this.jumpDelayTicks == 0) {
                    Path path = this.f_21344_.m_26570_();
                    Vec3 vec3 = new Vec3(this.f_21342_.m_25000_(), this.f_21342_.m_25001_(), this.f_21342_.m_25002_());
                    if (path != null && !path.m_77392_()) {
                        vec3 = path.m_77380_(this);
                    }
                    this.facePoint(vec3.f_82479_, vec3.f_82481_);
                    this.startJumping();
                }
            } else if (!chainChompJumpControl.canJump()) {
                this.enableJumpControl();
            }
        }
        // Updated last so that the next call can detect the grounded transition.
        this.wasOnGround = this.m_20096_();
    }

    private void facePoint(double pX, double pZ) {
        // The m_14136_ angle of the z and x offsets is scaled and shifted by 90; a target straight
        // along +Z (dx = 0, dz = 1) gives a yaw of 0.
        this.m_146922_((float)(Mth.m_14136_(pZ - this.m_20189_(), pX - this.m_20185_()) * 57.2957763671875D) - 90.0F);
    }

    private void enableJumpControl() {
        ((SkuttlerJumpControl)this.f_21343_).setCanJump(true);
    }

    private void disableJumpControl() {
        ((SkuttlerJumpControl)this.f_21343_).setCanJump(false);
    }

    private void setLandingDelay() {
        // Speeds below 2.2 wait 10 ticks before the next hop, faster ones only 2; for example 1.0
        // gives 10.
        if (this.f_21342_.m_24999_() < 2.2D) {
            this.jumpDelayTicks = 10;
        } else {
            this.jumpDelayTicks = 2;
        }

    }

    private void checkLandingDelay() {
        this.setLandingDelay();
        this.disableJumpControl();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // After startJumping sets 0 and 10, ten calls raise jumpTicks to 10, and the next one
        // clears both counters and the jumping flag. When both are 0 the branch does nothing, so
        // idle calls cost nothing.
        if (this.jumpTicks != this.jumpDuration) {
            ++this.jumpTicks;
        } else if (this.jumpDuration != 0) {
            this.jumpTicks = 0;
            this.jumpDuration = 0;
            this.m_6862_(false);
        }
    }

    @Override
    public void m_7822_(byte pId) {
        if (pId == 1) {
            // Repeats the counter setup of startJumping without replaying the sound or the jump
            // flag.
            this.jumpDuration = 10;
            this.jumpTicks = 0;
        } else {
            super.m_7822_(pId);
        }

    }


    /**
     * Wraps JumpControl so the entity can read the pending request (f_24897_) and keep a separate
     * canJump flag, toggled by m_8024_ and checkLandingDelay.
     */
    public static class SkuttlerJumpControl extends JumpControl {
        private final SkuttlerBugEntity skuttler;
        private boolean canJump;

        public SkuttlerJumpControl(SkuttlerBugEntity skuttler) {
            super(skuttler);
            this.skuttler = skuttler;
        }

        public boolean wantJump() {
            return this.f_24897_;
        }

        public boolean canJump() {
            return this.canJump;
        }

        public void setCanJump(boolean pCanJump) {
            this.canJump = pCanJump;
        }

        public void m_8124_() {
            // The request is consumed once: startJumping runs, then f_24897_ is cleared so the
            // next m_8124_ does nothing until a new request.
            if (this.f_24897_) {
                this.skuttler.startJumping();
                this.f_24897_ = false;
            }
        }
    }


    static class SkuttlerMoveControl extends MoveControl {
        private final SkuttlerBugEntity skuttler;
        /**
         * Last positive speed passed to m_6849_; it is restored by m_8126_ once a jump is wanted.
         */
        private double nextJumpSpeed;

        public SkuttlerMoveControl(SkuttlerBugEntity skuttler) {
            super(skuttler);
            this.skuttler = skuttler;
        }

        @Override
        public void m_8126_() {
            // Stand still between jumps, resume the remembered speed once a jump is wanted
            if (this.skuttler.m_20096_() && !this.skuttler.f_20899_ && !((SkuttlerJumpControl)this.skuttler.f_21343_).wantJump()) {
                this.skuttler.setSpeedModifier(0.0D);
            } else if (this.m_24995_()) {
                // Applies only when m_24995_ holds; otherwise the speed is left as it was.
                this.skuttler.setSpeedModifier(this.nextJumpSpeed);
            }

            // The superclass runs after the speed is adjusted, so it moves with either zero or the
            // remembered speed.
            super.m_8126_();
        }

        @Override
        public void m_6849_(double pX, double pY, double pZ, double pSpeed) {
            if (this.skuttler.m_20069_()) {
                // In water every request, even a speed of 0.0, is replaced by 1.5 and is therefore
                // recorded.
                pSpeed = 1.5D;
            }

            super.m_6849_(pX, pY, pZ, pSpeed);
            // The guard keeps the zero speeds sent by setSpeedModifier from erasing the remembered
            // value: after m_6849_ with 1.0 and a later setSpeedModifier(0.0) on land,
            // nextJumpSpeed stays 1.0.
            if (pSpeed > 0.0D) {
                this.nextJumpSpeed = pSpeed;
            }

        }
    }
}

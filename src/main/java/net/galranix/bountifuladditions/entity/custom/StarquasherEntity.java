/*
 * Defines a hostile flying monster made of a head and a random number of trailing
 * StarquasherSegmentEntity parts. The segment count is picked when the mob is first set up in
 * m_6518_, stored in synced entity data under SEGMENTS, and written to and read from NBT as
 * "Segments". A change to that data triggers m_6210_ on this entity. The nested body-rotation and
 * look controls replace the defaults set up by Monster, and the push logic in m_7334_ ignores the
 * mob's own segments.
 */
package net.galranix.bountifuladditions.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.fluids.FluidType;
import net.galranix.bountifuladditions.sound.ModSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StarquasherEntity extends Monster {
    /**
     * Synced integer holding the segment count; it starts at 0 in m_8097_ and is set by
     * setSegments.
     */
    private static final EntityDataAccessor<Integer> SEGMENTS = SynchedEntityData.m_135353_(StarquasherEntity.class, EntityDataSerializers.f_135028_);

    public StarquasherEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // A FlyingMoveControl and a look control limited to 10 degrees from the body direction
        // replace the inherited controls.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.f_21365_ = new StarquasherLookControl(this, 10);
        // A malus of -1 is given to fire danger, water, cocoa and fences, while water borders get
        // 16.
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 16.0F);
        this.m_21441_(BlockPathTypes.COCOA, -1.0F);
        this.m_21441_(BlockPathTypes.FENCE, -1.0F);
        // Sets the inherited f_21364_ field to 5.
        this.f_21364_ = 5;
    }

    @Override
    protected BodyRotationControl m_7560_() {
        return new StarquasherBodyRotationControl(this);
    }

    @Override
    protected void m_8099_() {
        // Movement goals take priorities 1 to 4; the two look goals share priority 4.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomFlyingGoal(this, 1.0));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // Retaliation against whoever hurt it comes before seeking players or iron golems, which
        // share priority 2.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The f_22280_ value of 0.13 is read back by m_274460_.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22284_, 5.0)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22280_, 0.13f)
                .m_22268_(Attributes.f_22277_, 24.0);
    }

    @Override
    public boolean m_6673_(DamageSource pSource) {
        // Returns true if the source matches any of the twelve listed DamageTypes entries, and
        // otherwise defers to the superclass.
        return pSource.m_276093_(DamageTypes.f_268671_) || pSource.m_276093_(DamageTypes.f_268444_)
                || pSource.m_276093_(DamageTypes.f_268722_) || pSource.m_276093_(DamageTypes.f_268469_)
                || pSource.m_276093_(DamageTypes.f_268585_) || pSource.m_276093_(DamageTypes.f_268613_)
                || pSource.m_276093_(DamageTypes.f_268752_) || pSource.m_276093_(DamageTypes.f_268684_)
                || pSource.m_276093_(DamageTypes.f_268612_) || pSource.m_276093_(DamageTypes.f_268450_)
                || pSource.m_276093_(DamageTypes.f_268434_) || pSource.m_276093_(DamageTypes.f_268441_) || super.m_6673_(pSource);
    }

    @Override
    public boolean m_7301_(MobEffectInstance pEffectInstance) {
        // Rejects MobEffects.f_19614_ even when the superclass would accept it.
        return super.m_7301_(pEffectInstance) && pEffectInstance.m_19544_() != MobEffects.f_19614_;
    }

    @Override
    public boolean m_8023_() {
        // Adds m_8077_ as a second reason to return true.
        return super.m_8023_() || this.m_8077_();
    }

    /**
     * Spawning is refused on peaceful difficulty. Otherwise, spawner spawns always pass, and
     * natural ones need m_45527_ to be true at the position and its m_123342_ value to be at least
     * 205.
     */
    public static boolean getStarquasherSpawnRules(EntityType<StarquasherEntity> starquasherEntityEntityType, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource randomSource) {
        if (serverLevelAccessor.m_46791_() == Difficulty.PEACEFUL) {
            return false;
        } else return mobSpawnType == MobSpawnType.SPAWNER || serverLevelAccessor.m_45527_(blockPos) && blockPos.m_123342_() >= 205 && serverLevelAccessor.m_45517_(LightLayer.BLOCK, blockPos) >= 0;
    }

    @Override
    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.STARQUASHER_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.STARQUASHER_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.STARQUASHER_DEATH.get();
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // Resets the value set by m_146926_ to 0 before choosing a length.
        this.m_146926_(0.0F);
        // Five plus a random draw with bound 7; a draw of 3 gives 8 segments.
        int i = 5 + pLevel.m_213780_().m_188503_(7);
        // The segments are built before the count is stored, and both steps use the same i.
        StarquasherSegmentEntity.createStarquasherSegments(this, i);
        this.setSegments(i);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    /**
     * Returns false, so m_7334_ in this class also never pushes another Starquasher.
     */
    public boolean m_6094_() {
        return false;
    }

    protected boolean m_8028_() {
        return true;
    }

    protected float m_274460_() {
        return (float)this.m_21133_(Attributes.f_22280_);
    }

    public int m_8132_() {
        return 1;
    }

    public int m_8085_() {
        return 1;
    }

    public boolean m_6147_() {
        return false;
    }

    public boolean m_6040_() {
        return false;
    }

    /**
     * Pushes only the other entity, and only sideways. Segments and entities for which m_20365_ is
     * true are skipped, as are pairs where either side has f_19794_ set.
     */
    public void m_7334_(@NotNull Entity pEntity) {
        if (!this.m_20365_(pEntity) && !(pEntity instanceof StarquasherSegmentEntity)) {
            if (!pEntity.f_19794_ && !this.f_19794_) {
                double d0 = pEntity.m_20185_() - this.m_20185_();
                double d1 = pEntity.m_20189_() - this.m_20189_();
                double d2 = Mth.m_14005_(d0, d1);
                // Values under 0.01 are skipped, which also avoids dividing by zero when the
                // entities overlap.
                if (d2 >= (double)0.01F) {
                    d2 = Math.sqrt(d2);
                    d0 /= d2;
                    d1 /= d2;
                    // The push shrinks with distance but never exceeds the unit direction. For
                    // example, if d2 is 4, the square root is 2, d3 becomes 0.5, and an x offset
                    // of 4 becomes 4 / 2 * 0.5 * 0.05 = 0.05.
                    double d3 = 1.0 / d2;
                    if (d3 > 1.0D) {
                        d3 = 1.0D;
                    }

                    d0 *= d3;
                    d1 *= d3;
                    d0 *= (double)0.05F;
                    d1 *= (double)0.05F;
                    // The push is skipped when the other entity's m_20160_ is true or its m_6094_
                    // is false.
                    if (!pEntity.m_20160_() && pEntity.m_6094_()) {
                        pEntity.m_5997_(d0, 0.0D, d1);
                    }

                }
            }
        }
    }

    public int m_5792_() {
        return 1;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SEGMENTS, 0);
    }

    @Override
    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // Persists the synced count so a reloaded mob keeps the length it had before saving.
        compoundTag.m_128405_("Segments", this.getSegments());
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // A tag with no "Segments" entry yields the tag's default int.
        this.setSegments(compoundTag.m_128451_("Segments"));
    }

    /**
     * Both overrides have empty bodies, so the superclass's handling of those two calls never
     * runs.
     */
    protected void m_7355_(BlockPos pPos, BlockState pState) {
    }

    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
    }

    @Override
    public boolean m_6785_(double pDistToClosestPlayer) {
        // Since m_8023_ already includes m_8077_, this is true only when the superclass m_8023_
        // and m_8077_ are both false.
        return !this.m_8023_() && !this.m_8077_();
    }

    public void setSegments(int segments) {
        this.f_19804_.m_135381_(SEGMENTS, segments);
    }

    public int getSegments() {
        return this.f_19804_.m_135370_(SEGMENTS);
    }

    @Override
    public void m_7350_(@NotNull EntityDataAccessor<?> entityDataAccessor) {
        // m_6210_ runs before the superclass handles the change whenever the segment count arrives
        // or changes.
        if (SEGMENTS.equals(entityDataAccessor)) {
            this.m_6210_();
        }

        super.m_7350_(entityDataAccessor);
    }

    @Override
    protected PathNavigation m_6037_(Level pLevel) {
        // Builds a flying navigator with its three flags set to false, true and true.
        FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, pLevel);
        flyingpathnavigation.m_26440_(false);
        flyingpathnavigation.m_7008_(true);
        flyingpathnavigation.m_26443_(true);
        return flyingpathnavigation;
    }

    @Override
    public boolean m_20068_() {
        // Returns true unconditionally.
        return true;
    }

    @Override
    public boolean isPushedByFluid(FluidType type) {
        // Fluids never push this mob, whatever their type.
        return false;
    }

    /**
     * Replaces the default body turning with a direct copy of the entity's m_146908_ value each
     * call.
     */
    class StarquasherBodyRotationControl extends BodyRotationControl {
        public StarquasherBodyRotationControl(Mob pMob) {
            super(pMob);
        }

        public void m_8121_() {
            // The old f_20883_ must be copied into f_20885_ before it is overwritten, or both
            // would hold the new value.
            StarquasherEntity.this.f_20885_ = StarquasherEntity.this.f_20883_;
            StarquasherEntity.this.f_20883_ = StarquasherEntity.this.m_146908_();
        }
    }

    /**
     * Eases the head toward a look target with fixed offsets, and drags the body along once the
     * head strays more than maxYRotFromCenter degrees.
     */
    class StarquasherLookControl extends LookControl {
        private final int maxYRotFromCenter;

        public StarquasherLookControl(Mob pMob, int pMaxYRotFromCenter) {
            super(pMob);
            this.maxYRotFromCenter = pMaxYRotFromCenter;
        }

        public void m_8128_() {
            // While the counter is positive, it is decremented and the head eases toward the
            // target's yaw plus 20 and pitch plus 10.
            if (this.f_186068_ > 0) {
                --this.f_186068_;
                this.m_180896_().ifPresent((yaw) -> this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, yaw + 20.0F, this.f_24938_));
                this.m_180897_().ifPresent((pitch) -> this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), pitch + 10.0F, this.f_24939_)));
            } else {
                // With no active target, the m_146926_ value eases toward 0 by at most 5 per call,
                // but only when navigation's m_26571_ is true.
                if (this.f_24937_.m_21573_().m_26571_()) {
                    this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), 0.0F, 5.0F));
                }

                // Without a target, the head yaw is eased back toward the body yaw.
                this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, this.f_24937_.f_20883_, this.f_24938_);
            }

            // Measures the head offset from the body through Mth.m_14177_ so it can be compared
            // with the limit.
            float f = Mth.m_14177_(this.f_24937_.f_20885_ - this.f_24937_.f_20883_);
            if (f < (float)(-this.maxYRotFromCenter)) {
                // Past the limit, the body turns 4 degrees per call toward the head. With the
                // limit of 10 set in the constructor, an offset of 15 adds 4 to f_20883_, while an
                // offset of 8 leaves it unchanged.
                this.f_24937_.f_20883_ -= 4.0F;
            } else if (f > (float)this.maxYRotFromCenter) {
                this.f_24937_.f_20883_ += 4.0F;
            }

        }
    }
}

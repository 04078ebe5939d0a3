/*
 * Runs a boss monster whose fight is driven by a three-value State and a countdown, both held in
 * SynchedEntityData so the client sees the same values as the server. m_8107_ lowers the countdown
 * and moves the state from NORMAL to SPINNING to DIZZY and back to NORMAL, firing rings of
 * NimboomWallEntity projectiles at set points. The two melee goals read the state so that only one
 * of them can run at a time, and TempestSpinGoal also fires WaterBombEntity volleys through
 * m_6504_. A ServerBossEvent shows health as a fraction of its maximum and gains and loses players
 * through m_6457_ and m_6452_. State and countdown are saved to NBT and read back, so a reload
 * resumes the cycle where it stopped.
 */
package net.galranix.bountifuladditions.entity.custom;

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
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.galranix.bountifuladditions.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class TempestEntity extends Monster implements RangedAttackMob  {
    /**
     * Holds State.name rather than the enum, so it is written through setTempestState and turned
     * back into a State by byName, which gives NORMAL for any unknown string.
     */
    private static final EntityDataAccessor<String> DATA_STATE =
            SynchedEntityData.m_135353_(TempestEntity.class, EntityDataSerializers.f_135030_);
    /**
     * One countdown serves every state: m_8107_ lowers it by one per call, and each state acts
     * when it reaches that state's trigger value.
     */
    private static final EntityDataAccessor<Integer> DATA_TIME_UNTIL_NEXT_STATE =
            SynchedEntityData.m_135353_(TempestEntity.class, EntityDataSerializers.f_135028_);
    /**
     * With a target held, a full cycle runs 250 in NORMAL (windup at 20, spin at 0), then 100
     * spinning, then 50 dizzy, then back to 250.
     */
    private static final int TICKS_UNTIL_SPIN = 250;
    private static final int TICKS_PRE_SPIN = 20;
    private static final int TICKS_SPINNING = 100;
    private static final int TICKS_DIZZY = 50;
    /**
     * Progress is set from health over maximum in both m_8024_ and m_8119_, so 150 of 200 shows as
     * 0.75.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent)(new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS)).m_7003_(true);

    public TempestEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super((EntityType)pEntityType, pLevel);
        this.m_274367_(2.0F);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 16.0F);
        this.m_21441_(BlockPathTypes.COCOA, -1.0F);
        this.m_21441_(BlockPathTypes.FENCE, -1.0F);
        this.f_21364_ = 50;
    }

    /**
     * Lower priority numbers win when goals conflict, so FloatGoal comes first, then
     * TempestAttackGoal, then TempestSpinGoal. Their state checks keep the two melee goals from
     * both wanting to run. Targeting prefers whatever hurt it, then a Player or IronGolem.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new TempestAttackGoal(this));
        this.f_21345_.m_25352_(2, new TempestSpinGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, true));
    }

    /**
     * Six base values are set on top of Monster.m_33035_(). The 8.0 under f_22281_ is the value
     * read by getAttackDamage, by the spinning contact damage and by checkAndDealDamage.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 200.0D)
                .m_22268_(Attributes.f_22284_, 20.0D)
                .m_22268_(Attributes.f_22281_, 8.0D)
                .m_22268_(Attributes.f_22278_, 5.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Nullable
    public SpawnGroupData m_6518_(
            ServerLevelAccessor pLevel,
            DifficultyInstance pDifficulty,
            MobSpawnType pReason,
            @Nullable SpawnGroupData pSpawnData,
            @Nullable CompoundTag pDataTag
    ) {
        // Every tempest that passes through this method starts in NORMAL with the full 250
        // countdown before the parent call finishes its spawn setup.
        this.setTimeUntilNextState(TICKS_UNTIL_SPIN);
        this.setTempestState(TempestEntity.State.NORMAL);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }
    public void m_6043_() {
        // On peaceful difficulty m_146870_ is called when m_8028_ allows it. Otherwise f_20891_ is
        // set back to 0 on each call.
        if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL && this.m_8028_()) {
            this.m_146870_();
        } else {
            this.f_20891_ = 0;
        }

    }

    public boolean m_6673_(DamageSource pSource) {
        // Returns true for thirteen listed DamageTypes, and for anything the parent call already
        // rejects.
        return pSource.m_276093_(DamageTypes.f_268671_) || pSource.m_276093_(DamageTypes.f_268444_) || pSource.m_276093_(DamageTypes.f_268722_) || pSource.m_276093_(DamageTypes.f_268469_) || pSource.m_276093_(DamageTypes.f_268585_) || pSource.m_276093_(DamageTypes.f_268613_) || pSource.m_276093_(DamageTypes.f_268752_) || pSource.m_276093_(DamageTypes.f_268684_) || pSource.m_276093_(DamageTypes.f_268612_) || pSource.m_276093_(DamageTypes.f_268450_) || pSource.m_276093_(DamageTypes.f_268434_) || pSource.m_276093_(DamageTypes.f_268441_) || pSource.m_276093_(DamageTypes.f_268526_) || super.m_6673_(pSource);
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    public boolean m_7301_(MobEffectInstance pEffectInstance) {
        // Rejects four MobEffects outright. Every other effect is accepted only if the parent call
        // accepts it.
        return super.m_7301_(pEffectInstance) && pEffectInstance.m_19544_() != MobEffects.f_19597_ && pEffectInstance.m_19544_() != MobEffects.f_19613_ && pEffectInstance.m_19544_() != MobEffects.f_19599_ && pEffectInstance.m_19544_() != MobEffects.f_19614_;
    }


    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.TEMPEST_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.TEMPEST_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return ModSounds.TEMPEST_DEATH.get();
    }

    protected float m_6121_() {
        return 3.0F;
    }

    public boolean m_6060_() {
        return false;
    }

    public boolean m_6040_() {
        return true;
    }

    public boolean m_6063_() {
        return false;
    }

    public boolean m_6094_() {
        return false;
    }

    protected void m_7355_(BlockPos pPos, BlockState pState) {
    }

    public void m_147240_(double x, double y, double z) {
    }

    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
    }

    protected void m_8097_() {
        super.m_8097_();
        // These defaults exist before m_6518_ or NBT loading set real values, so a tempest created
        // another way still begins in NORMAL with 250.
        this.f_19804_.m_135372_(DATA_STATE, TempestEntity.State.NORMAL.m_7912_());
        this.f_19804_.m_135372_(DATA_TIME_UNTIL_NEXT_STATE, TICKS_UNTIL_SPIN);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Saved as the lowercase name string, the same text kept in DATA_STATE.
        pCompound.m_128359_("State", this.getTempestState().m_7912_());
        pCompound.m_128405_("TimeUntilNextState", this.getTimeUntilNextState());
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Refreshes the boss bar title from the name the parent call just loaded, and only when
        // m_8077_ is true.
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }

        // A State string that matches no constant falls back to NORMAL through byName.
        this.setTempestState(TempestEntity.State.byName(pCompound.m_128461_("State")));
        this.setTimeUntilNextState(pCompound.m_128451_("TimeUntilNextState"));
    }

    public void m_6593_(@javax.annotation.Nullable Component name) {
        super.m_6593_(name);
        // Keeps the boss bar title in step with the displayed name after every rename.
        this.bossEvent.m_6456_(this.m_5446_());
    }

    protected void m_8024_() {
        super.m_8024_();
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
    }

    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // The checks run in order. Damage whose source entity is another tempest is refused first,
        // then damage in DamageTypeTags.f_268524_ while spinning. Both return false without
        // reaching the parent call.
        Entity pEntity = pSource.m_7639_();
        if (pEntity instanceof TempestEntity) {
            return false;
        } else if (pSource.m_269533_(DamageTypeTags.f_268524_) && this.isSpinningState()) {
            return false;
        } else {
            // An iron golem hitting a NORMAL tempest cuts the countdown straight to TICKS_PRE_SPIN
            // and fires the eight-wall ring. The windup sound is played here because the next
            // aiStep decrement moves the countdown to 19 before the windup check in aiStep, so that
            // branch would not play it. The spin then starts about 20 ticks later, as long as a
            // target is held.
            if (pSource.m_7639_() instanceof IronGolem && this.getTempestState() == TempestEntity.State.NORMAL){
                this.m_216990_(ModSounds.TEMPEST_WINDUP.get());
                this.setTimeUntilNextState(TICKS_PRE_SPIN);
                this.nimboomWall(new Vec3(3, 0, 3), false);
                this.nimboomWall(new Vec3(-3, 0, 3), false);
                this.nimboomWall(new Vec3(3, 0, -3), false);
                this.nimboomWall(new Vec3(-3, 0, -3), false);
                this.nimboomWall(new Vec3(0, 0, 3), false);
                this.nimboomWall(new Vec3(0, 0, -3), false);
                this.nimboomWall(new Vec3(3, 0, 0), false);
                this.nimboomWall(new Vec3(-3, 0, 0), false);
            }

            return super.m_6469_(pSource, pAmount);
        }
    }
    private float getAttackDamage() {
        return (float)this.m_21133_(Attributes.f_22281_);
    }

    public boolean m_7327_(Entity pEntity) {
        this.m_9236_().m_7605_(this, (byte)4);
        float baseDamage = this.getAttackDamage();
        // With the 8.0 base value, (int)8 is above 0, so damage is 4 plus a random draw with bound
        // 8. A base below 1 casts to 0, which skips the random call and uses the base unchanged.
        float damage = (int)baseDamage > 0 ? baseDamage / 2.0F + (float)this.f_19796_.m_188503_((int)baseDamage) : baseDamage;
        boolean hit = pEntity.m_6469_(this.m_269291_().m_269333_(this), damage);
        if (hit) {
            double resistance= 0.0;
            if(pEntity instanceof LivingEntity living){
                resistance = living.m_21133_(Attributes.f_22278_);
            }
            double targetKnockbackResistance = resistance;
            // Resistance 0.6 gives a scale of 0.4 and adds 0.2 to the target's y motion. A
            // resistance of 1.0 or more clamps the scale to 0, so nothing is added.
            double knockbackScale = Math.max(0.0D, 1.0D - targetKnockbackResistance);
            pEntity.m_20256_(pEntity.m_20184_().m_82520_(0.0D, 0.5D * knockbackScale, 0.0D));
            this.m_19970_(this, pEntity);
        }

        return hit;
    }

    protected boolean m_6107_() {
        // Also returns true for the whole DIZZY state, on top of the parent's own conditions.
        return super.m_6107_() || this.isDizzyState();
    }

    public void m_7334_(Entity pEntity) {
        super.m_7334_(pEntity);
        // Non-living entities get only the parent handling and no spin damage.
        if (!(pEntity instanceof LivingEntity)) {
            return;
        }

        // Applies only while alive and SPINNING. With the 8.0 base value the contact hit is 12,
        // and m_19970_ runs only when pEntity.m_6469_ returns true.
        if (this.m_6084_() &&
                this.isSpinningState() &&
                pEntity.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_) + 4.0F)) {
            this.m_19970_(this, pEntity);
        }

    }

    public void m_8107_() {
        super.m_8107_();
        // A player found within 32.0 is faced unless the tempest is dizzy or player.m_7500_() is
        // true, so turning stops for the whole DIZZY state.
        Player player = this.m_9236_().m_45930_(this, 32.0D);
        if (player != null && !this.isDizzyState() && !player.m_7500_()) {
            double d0 = player.m_20185_() - this.m_20185_();
            double d1 = player.m_20188_() - this.m_20188_();
            double d2 = player.m_20189_() - this.m_20189_();
            double d3 = Math.sqrt(d0 * d0 + d2 * d2);
            float targetPitch = (float)(-(Math.atan2(d1, d3) * (double)(180F / (float)Math.PI)));
            // Example: a player 3 blocks along +x and 0 along z gives atan2(0, 3) = 0, so the yaw
            // is -90. A player 3 along +z gives 90 - 90 = 0.
            float targetYaw = (float)(Math.atan2(d2, d0) * (double)(180F / (float)Math.PI)) - 90.0F;

            // Turn body and head to face the nearest player
            this.m_146922_(targetYaw);
            this.f_20885_ = targetYaw;
            this.f_20883_ = targetYaw;
        }
        Vec3 vec3 = this.m_20184_();
        // Downward motion is halved on each call, so a y of -0.08 becomes -0.04, which slows
        // falling.
        if (vec3.m_7098_() < 0){
            this.m_20256_(vec3.m_82542_(1.0F, 0.5F, 1.0F));
        }
        // Particles are added only on the client side. The loop runs exactly once.
        if (this.m_9236_().m_5776_()) {
            for(int i = 0; i < 1; ++i) {
                this.m_9236_().m_7106_(ParticleTypes.f_123757_, this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1), 0.0D, 0.0D, 0.0D);
            }
        }
        // The countdown moves only while spinning or dizzy, or in NORMAL with a target. A NORMAL
        // tempest with no target holds its count, and the check above 0 stops it from going
        // negative.
        if (this.getTimeUntilNextState() > 0 && (this.isSpinningState() || this.isDizzyState() || this.m_5448_() != null)){
            this.setTimeUntilNextState(this.getTimeUntilNextState() - 1);
        }

        // With no target, NORMAL does nothing in this branch, so neither the windup nor the spin
        // can start.
        if (this.getTempestState() == TempestEntity.State.NORMAL && this.m_5448_() != null) {
            if(this.getTimeUntilNextState() == TICKS_PRE_SPIN){
                this.m_5496_(ModSounds.TEMPEST_WINDUP.get(), 3F, 1.0F);
                // The windup sound plays at any health, but the ring of eight walls fires only at
                // 100 health or less.
                if (this.m_21223_() <= 100.0f && !this.m_21224_()){
                    this.nimboomWall(new Vec3(3, 0, 3), false);
                    this.nimboomWall(new Vec3(-3, 0, 3), false);
                    this.nimboomWall(new Vec3(3, 0, -3), false);
                    this.nimboomWall(new Vec3(-3, 0, -3), false);
                    this.nimboomWall(new Vec3(0, 0, 3), false);
                    this.nimboomWall(new Vec3(0, 0, -3), false);
                    this.nimboomWall(new Vec3(3, 0, 0), false);
                    this.nimboomWall(new Vec3(-3, 0, 0), false);
                }
            } else if (this.getTimeUntilNextState() == 0){
                // The spin length is set before the state changes. From the next call the SPINNING
                // branch counts down from 100.
                this.setTimeUntilNextState(TICKS_SPINNING);
                this.setTempestState(TempestEntity.State.SPINNING);
                this.m_5496_(ModSounds.TEMPEST_SPINNING.get(), 5F, 1.0F);
            }
        } else if (this.isSpinningState()){
            // Three particles of one type and one of another are added on every call for the whole
            // spin.
            this.m_9236_().m_7106_(ParticleTypes.f_123766_, this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1), 1, 1, 1);
            this.m_9236_().m_7106_(ParticleTypes.f_123766_, this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1), 1, 1, 1);
            this.m_9236_().m_7106_(ParticleTypes.f_123766_, this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1), 1, 1, 1);
            this.m_9236_().m_7106_(ParticleTypes.f_123759_, this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1), 0, 0.25, 0);
            // A spin ends after 100 decrements whether or not a target is still held, because
            // spinning alone keeps the countdown moving.
            if(this.getTimeUntilNextState() == 0){
                this.setTimeUntilNextState(TICKS_DIZZY);
                this.m_5496_(ModSounds.TEMPEST_WINDDOWN.get(), 3F, 1.0F);
                this.setTempestState(TempestEntity.State.DIZZY);
            }
        }

        // This is a separate if, not an else branch, so a tempest that became DIZZY just above
        // runs dizzyEffect on the same tick. Its countdown is 50 at that point, so it cannot leave
        // DIZZY yet.
        if(this.isDizzyState()){
            this.dizzyEffect();
            if (getTimeUntilNextState() == 0) {
                this.nimboomWall(new Vec3(3, 0, 3), false);
                this.nimboomWall(new Vec3(-3, 0, 3), false);
                this.nimboomWall(new Vec3(3, 0, -3), false);
                this.nimboomWall(new Vec3(-3, 0, -3), false);
                this.nimboomWall(new Vec3(0, 0, 3), false);
                this.nimboomWall(new Vec3(0, 0, -3), false);
                this.nimboomWall(new Vec3(3, 0, 0), false);
                this.nimboomWall(new Vec3(-3, 0, 0), false);
                // Dizziness ends with a full ring of eight walls and restarts the 250 countdown
                // back in NORMAL.
                this.setTimeUntilNextState(TICKS_UNTIL_SPIN);
                this.setTempestState(TempestEntity.State.NORMAL);
            }
        }
    }

    /**
     * Adds both particles only when the random draw with bound 3 returns 0.
     */
    private void dizzyEffect() {
        if(this.f_19796_.m_188503_(3) == 0){
            this.m_9236_().m_7106_(ParticleTypes.f_123811_, this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1), 1, 1, 1);
            this.m_9236_().m_7106_(ParticleTypes.f_123769_, this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1), 1, 1, 1);
        }
    }

    public void m_8119_() {
        super.m_8119_();
        // Repeats the boss bar update from m_8024_ on every call. On the server side it also sends
        // entity event 67 unless m_20067_ is true.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
        if (!this.m_20067_() && !this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte)67);
        }
    }

    public boolean m_203441_(FluidState pFluidState) {
        // Returns true only for fluids in FluidTags.f_13131_.
        return pFluidState.m_205070_(FluidTags.f_13131_);
    }


    private void setTempestState(TempestEntity.State pVariant) {
        // Stores the name string, not the enum, so the synced value and the saved value are the
        // same text.
        this.f_19804_.m_135381_(DATA_STATE, pVariant.name);
    }

    private TempestEntity.State getTempestState() {
        // Decodes through byName, so a string that matches no constant reads as NORMAL.
        return TempestEntity.State.byName((String)this.f_19804_.m_135370_(DATA_STATE));
    }

    private void setTimeUntilNextState(int stateTime) {
        this.f_19804_.m_135381_(DATA_TIME_UNTIL_NEXT_STATE, stateTime);
    }

    private int getTimeUntilNextState() {
        return (Integer)this.f_19804_.m_135370_(DATA_TIME_UNTIL_NEXT_STATE);
    }

    public boolean isDizzyState() {
        return this.getTempestState() == TempestEntity.State.DIZZY;
    }

    public boolean isSpinningState() {
        return this.getTempestState() == TempestEntity.State.SPINNING;
    }

    public void m_6504_(LivingEntity livingEntity, float power) {
        // Both bounds are 8. One WaterBombEntity is created per count, each starting 2.5 above the
        // tempest and aimed with the same values.
        int count = Mth.m_216271_(m_9236_().f_46441_, 8, 8);
        Vec3 look = this.m_20154_();
        double d0 = livingEntity.m_20185_() - this.m_20185_();
        double d2 = livingEntity.m_20189_() - this.m_20189_();

        for (int i = 0; i < count; i++) {
            WaterBombEntity waterBomb = new WaterBombEntity(this.m_20185_(), this.m_20186_() + 2.5f, this.m_20189_(), this.m_9236_(), this);
            // Horizontal aim is the raw offset to the target, while the vertical part is the look
            // vector's y plus 55. A target 10 blocks along +x gives roughly (10, 55, 0), so each
            // shot leaves mostly upward.
            waterBomb.m_6686_(d0, look.f_82480_ + 55.0f, d2, 0.8f, 32.0f);
            m_9236_().m_7967_(waterBomb);
        }
    }
    private void nimboomWall(Vec3 vec3, boolean shootLess) {
        // Rotates the offset by the tempest's yaw so the ring turns with its facing. At yaw 0 the
        // offset (3, 0, 3) stays (3, 0, 3).
        vec3 = vec3.m_82524_(-this.m_146908_() * ((float)Math.PI / 180F));
        NimboomWallEntity windswept = new NimboomWallEntity(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_9236_(), this);
        double d0 = vec3.f_82479_;
        double d1 = vec3.f_82480_;
        double d2 = vec3.f_82481_;
        float f = Mth.m_14116_((float)(d0 * d0 + d2 * d2)) * 0.0F;
        windswept.m_6686_(d0, d1 + (double)f, d2, 0.75F, 0.0F);
        // When m_20067_ is true, the game event and sound are skipped, but the wall is still
        // passed to the level.
        if (!this.m_20067_()) {
            this.m_146850_(GameEvent.f_157778_);
            this.m_9236_().m_6263_((Player)null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ModSounds.NIMBOOMWALL_FIRE.get(), this.m_5720_(), 3F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
        }

        this.m_9236_().m_7967_(windswept);
    }

    /**
     * Plain melee at speed 1.0 that refuses to start or to continue while the tempest is spinning.
     */
    static class TempestAttackGoal extends MeleeAttackGoal {
        private final TempestEntity tempest;

        public TempestAttackGoal(TempestEntity tempest) {
            super(tempest, 1.0D, true);
            this.tempest = tempest;
        }

        public boolean m_8036_() {
            return super.m_8036_() && !this.tempest.isSpinningState();
        }

        public boolean m_8045_() {
            return super.m_8045_() && !this.tempest.isSpinningState();
        }

        protected double m_6639_(LivingEntity pAttackTarget) {
            // For a tempest of width 2, this gives 2.2 * 2.2 = 4.84, plus the target width, for
            // example 0.6, making 5.44.
            return (double)(this.f_25540_.m_20205_() * 1.1F * this.f_25540_.m_20205_() * 1.1F + pAttackTarget.m_20205_());
        }
    }

    /**
     * Melee at speed 2.3 that runs only while spinning. It adds a close-range push through
     * checkAndDealDamage and timed WaterBombEntity volleys.
     */
    public class TempestSpinGoal extends MeleeAttackGoal {
        private final TempestEntity tempest;
        /**
         * Counts m_8037_ calls and is never reset, so its value carries over from one spin to the
         * next.
         */
        private int modeTicks = 0;
        public TempestSpinGoal(TempestEntity tempest) {
            super(tempest, 2.3D, true);
            this.tempest = tempest;
        }

        public boolean m_8036_() {
            return super.m_8036_() && this.tempest.isSpinningState();
        }

        public boolean m_8045_() {
            return super.m_8045_() && this.tempest.isSpinningState();
        }

        protected double m_6639_(LivingEntity pAttackTarget) {
            // For a tempest of width 2, this gives 3 * 3 = 9, plus a target width of 0.6, making
            // 9.6, a wider reach than TempestAttackGoal.
            return (double)(this.f_25540_.m_20205_() * 1.5F * this.f_25540_.m_20205_() * 1.5F + pAttackTarget.m_20205_());
        }

        @Override
        public void m_8037_() {
            super.m_8037_();

            LivingEntity target = tempest.m_5448_();
            if (target != null) {
                double dist = tempest.m_20270_(target);
                // Range is both widths plus 2, for example 2 + 0.6 + 2 = 4.6.
                double meleeRange = tempest.m_20205_() + target.m_20205_() + 2.0D;

                if (dist < meleeRange) {
                    // Passing 0 makes the amount given to the enemy's m_6469_ 0, so this call's
                    // effect comes from m_147240_ with a first argument of 2.0.
                    checkAndDealDamage(target, 0.0F);
                }
            }


            if (this.tempest.m_21223_() <= 100.0f && !this.tempest.m_21224_()) {
                // At 100 health or lower, a volley fires every 19 or 20 ticks. Above that, it
                // fires every 34 or 35 ticks (the else branch). The shorter value applies whenever health
                // is below the maximum. Switching intervals shifts which tick fires, because
                // modeTicks keeps counting.
                int interval = TempestEntity.this.m_21223_() < TempestEntity.this.m_21233_() ? 19 : 20;
                if (this.modeTicks % interval == 0) {
                    tempest.m_6504_(target, 1.0F);
                    if (!this.tempest.m_20067_()) {
                        this.tempest.m_5496_(ModSounds.WATERBOMB_FIRE.get(), 3F, 1.0F);
                    }
                }
                this.modeTicks++;
            } else {
                int interval = TempestEntity.this.m_21223_() < TempestEntity.this.m_21233_() ? 34 : 35;
                if (this.modeTicks % interval == 0) {
                    tempest.m_6504_(target, 1.0F);
                    if (!this.tempest.m_20067_())  {
                        this.tempest.m_5496_(ModSounds.WATERBOMB_FIRE.get(), 3F, 1.0F);
                    }
                }
                this.modeTicks++;
            }

        }
        /**
         * Requires m_142582_ to return true and repeats the range check. It then hurts the enemy
         * by the f_22281_ value times amount and calls m_147240_ with 2 plus half of amount and
         * the offset from enemy to tempest.
         */
        private void checkAndDealDamage(LivingEntity enemy, float amount) {
            if (tempest.m_142582_(enemy)) {
                double distance = tempest.m_20270_(enemy);
                double targetRange = tempest.m_20205_() + enemy.m_20205_() + 2.0D;

                if (distance < targetRange) {
                    enemy.m_6469_(enemy.m_269291_().m_269333_(tempest),
                            (float) tempest.m_21051_(Attributes.f_22281_).m_22135_() * amount);

                    enemy.m_147240_(2.0D + 0.5D * amount, tempest.m_20185_()  - enemy.m_20185_(), tempest.m_20189_() - enemy.m_20189_());
                }
            }
        }

    }

    /**
     * The name strings are what DATA_STATE and NBT hold, and CODEC maps them back to constants for
     * byName.
     */
    public static enum State implements StringRepresentable {
        NORMAL("normal"),
        DIZZY("dizzy"),
        SPINNING("spinning");

        public static final StringRepresentable.EnumCodec<TempestEntity.State> CODEC = StringRepresentable.m_216439_(TempestEntity.State::values);
        final String name;

        private State(String pName) {
            this.name = pName;
        }

        public String m_7912_() {
            return this.name;
        }

        static TempestEntity.State byName(String pName) {
            // NORMAL is the default passed to CODEC, so a name that matches no constant, including
            // one from old or edited save data, gives NORMAL.
            return (TempestEntity.State)CODEC.m_262792_(pName, NORMAL);
        }
    }

}

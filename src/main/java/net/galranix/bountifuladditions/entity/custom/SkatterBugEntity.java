/*
 * Defines a flying hostile mob whose movement comes from a FlyingMoveControl and a
 * FlyingPathNavigation, with pathing costs set per BlockPathTypes in the constructor. m_8099_
 * registers attack and look goals plus SkatterBugWanderGoal, which first looks for a free spot on
 * top of a cactus or a tagged perch block. On every m_8107_ call the vertical velocity is damped
 * while airborne, then calculateFlapping updates the flap fields. flapSpeed in turn sets how soon
 * m_142039_ allows the next flap sound. getSkatterBugSpawnRules is a static predicate separate
 * from the instance logic.
 */
package net.galranix.bountifuladditions.entity.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.galranix.bountifuladditions.sound.ModSounds;
import net.galranix.bountifuladditions.util.ModTags;

import org.jetbrains.annotations.NotNull;

    public class SkatterBugEntity extends Monster {
        public float flap;
        public float flapSpeed;
        public float oFlapSpeed;
        public float oFlap;
        private float flapping = 1.0F;
        private float nextFlap = 1.0F;

        public SkatterBugEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
            super(pEntityType, pLevel);
            // The FlyingMoveControl built with 10 and false pairs with the FlyingPathNavigation
            // returned by m_6037_, so a change to one should be checked against the other.
            this.f_21342_ = new FlyingMoveControl(this, 10, false);
            // m_21441_ receives -1.0F for fire danger, water, lava, cocoa and fences, while
            // WATER_BORDER alone gets the positive 16.0F.
            this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
            this.m_21441_(BlockPathTypes.WATER, -1.0F);
            this.m_21441_(BlockPathTypes.LAVA, -1.0F);
            this.m_21441_(BlockPathTypes.WATER_BORDER, 16.0F);
            this.m_21441_(BlockPathTypes.COCOA, -1.0F);
            this.m_21441_(BlockPathTypes.FENCE, -1.0F);
            this.f_21364_ = 5;
        }

        @Override
        protected void m_8099_() {
            this.f_21345_.m_25352_(1, new FloatGoal(this));
            this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
            // The custom wander goal sits at priority 3, after FloatGoal and MeleeAttackGoal and
            // before the two look goals.
            this.f_21345_.m_25352_(3, new SkatterBugWanderGoal(this, 1));
            this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6.0F));
            this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
            this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Player.class)).m_26044_());
            // Player and Rabbit targeting share priority 2 in f_21346_, both after the
            // HurtByTargetGoal at 1.
            this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
            this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Rabbit.class, true));
        }

        public static AttributeSupplier.Builder createAttributes() {
            // (double) 0.2F widens a float, so the stored value is 0.20000000298023224, not
            // exactly 0.2; the f_22280_ value set here is what m_274460_ reads back.
            return Monster.m_33035_()
                    .m_22268_(Attributes.f_22276_, 14.0D)
                    .m_22268_(Attributes.f_22279_, (double) 0.2F)
                    .m_22268_(Attributes.f_22280_, (double) 0.2F)
                    .m_22268_(Attributes.f_22277_, 16.0D)
                    .m_22268_(Attributes.f_22281_, 4.0D);
        }

        @Override
        protected float m_274460_() {
            // Returns the live f_22280_ attribute, so it follows any modifier on it instead of a
            // fixed 0.2F.
            return (float) this.m_21133_(Attributes.f_22280_);
        }

        public static boolean getSkatterBugSpawnRules(EntityType<SkatterBugEntity> typee, ServerLevelAccessor level, MobSpawnType mobSpawnType, BlockPos pos, RandomSource randomSource) {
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

        @NotNull
        @Override
        public MobType m_6336_() {
            return MobType.f_21642_;
        }

        @Override
        protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {}

        @Override
        public boolean m_6147_() {
            return true;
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
            // Players are filtered out before the superclass m_7324_ runs; every other entity goes
            // through it unchanged.
            if (!(pEntity instanceof Player)) super.m_7324_(pEntity);
        }

        @Override
        protected @NotNull PathNavigation m_6037_(@NotNull Level pLevel) {
            // A new navigation object is configured with false, true, true on each call;
            // FlyingPathNavigation suits the FlyingMoveControl set in the constructor.
            FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, pLevel);
            flyingpathnavigation.m_26440_(false);
            flyingpathnavigation.m_7008_(true);
            flyingpathnavigation.m_26443_(true);
            return flyingpathnavigation;
        }

        @Override
        public void m_8107_() {
            super.m_8107_();
            Vec3 vec3 = this.m_20184_();
            // Slow the fall while airborne
            if (!this.m_20096_() && vec3.f_82480_ < 1.0D) {
                this.m_20256_(vec3.m_82542_(1.0D, 0.75D, 1.0D));
            }

            this.calculateFlapping();
        }

        private void calculateFlapping() {
            // The previous flap and flapSpeed are saved before any update, so oFlap and oFlapSpeed
            // always trail by one call.
            this.oFlap = this.flap;
            this.oFlapSpeed = this.flapSpeed;
            // Adds 1.2 when airborne and not m_20159_, otherwise subtracts 0.3.
            this.flapSpeed += ((!this.m_20096_() && !m_20159_() ? 4 : -1) * 0.3F);

            // Because of the clamp, one airborne call drives flapSpeed straight to 0.05 and one
            // grounded call drops it to 0.0 (0.05 - 0.3 is below 0).
            this.flapSpeed = Mth.m_14036_(this.flapSpeed, 0.0F, 0.05F);

            // While airborne flapping is reset to 1.0 before decaying, so it settles at 0.9 each
            // call; on the ground it only decays, 0.9, 0.81, 0.729 and so on.
            if (!this.m_20096_() && this.flapping < 1.0F) this.flapping = 1.0F;

            this.flapping *= 0.9F;

            // flap grows without bound: +1.8 per airborne call, shrinking geometrically after
            // landing.
            this.flap += (this.flapping * 2);
        }

        @Override
        protected boolean m_142039_() {
            // f_146794_ must pass the threshold that m_142043_ stores after each flap sound.
            return this.f_146794_ > this.nextFlap;
        }
        @Override
        protected void m_142043_() {
            this.m_5496_(SoundEvents.f_12191_, 0.35F, 4F);
            // Since flapSpeed is clamped to at most 0.05, nextFlap lands at most 0.025 above
            // f_146794_; with f_146794_ = 3.0 and flapSpeed = 0.05 it becomes 3.025, and with
            // flapSpeed 0.0 it equals f_146794_.
            this.nextFlap = this.f_146794_ + this.flapSpeed / 2.0F;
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
            // The same sound with arguments 0.5F and 0.75F plays whatever pos and blockIn are.
            this.m_5496_(SoundEvents.f_12226_, 0.5F, 0.75F);
        }


        /**
         * Wander goal that prefers a perch found by getBlockPos and falls back to the superclass
         * position choice.
         */
        static class SkatterBugWanderGoal extends WaterAvoidingRandomFlyingGoal {
            @NotNull
            private final SkatterBugEntity skatterBug;

            public SkatterBugWanderGoal(@NotNull SkatterBugEntity skatterBug, double pSpeedModifier) {
                super(skatterBug, pSpeedModifier);
                this.skatterBug = skatterBug;
            }

            @Nullable
            @Override
            protected Vec3 m_7037_() {
                Vec3 vec3 = null;
                // Only in the m_20069_ case does LandRandomPos get a 15 by 15 search.
                if (this.f_25725_.m_20069_()) vec3 = LandRandomPos.m_148488_(this.f_25725_, 15, 15);

                // When the random float is at least f_25985_, the getBlockPos result replaces any
                // earlier vec3, including a null result.
                if (this.f_25725_.m_217043_().m_188501_() >= this.f_25985_) vec3 = getBlockPos();

                // A null from both steps hands the choice to the superclass, so the method returns
                // null only if super.m_7037_ does.
                return vec3 == null ? super.m_7037_() : vec3;
            }

            // Finds a free two-block-high spot on top of a cactus or perch block nearby
            @Nullable
            private Vec3 getBlockPos() {
                // mobPos is compared against each scanned position so the block the mob already
                // occupies is never chosen.
                BlockPos mobPos = this.f_25725_.m_20183_();
                // The two mutable positions are reused for every scanned block rather than
                // allocating new ones each iteration.
                BlockPos.MutableBlockPos mutableAbove = new BlockPos.MutableBlockPos();
                BlockPos.MutableBlockPos mutableBelow = new BlockPos.MutableBlockPos();
                // The box spans floor(x ± 20), floor(y ± 12), floor(z ± 20), i.e. 41 × 25 × 41 =
                // 42025 positions, and the first match in iteration order wins rather than the
                // nearest.
                for (BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(this.f_25725_.m_20185_() - 20.0D), Mth.m_14107_(this.f_25725_.m_20186_() - 12.0D), Mth.m_14107_(this.f_25725_.m_20189_() - 20.0D), Mth.m_14107_(this.f_25725_.m_20185_() + 20.0D), Mth.m_14107_(this.f_25725_.m_20186_() + 12.0D), Mth.m_14107_(this.f_25725_.m_20189_() + 20.0D))) {
                    if (!mobPos.equals(blockpos)) {
                        BlockState blockstate = this.f_25725_.m_9236_().m_8055_(mutableBelow.m_122159_(blockpos, Direction.DOWN));
                        // The block under the candidate qualifies if it is a CactusBlock or
                        // carries the SKREETLE_PERCHES tag.
                        boolean flag = blockstate.m_60734_() instanceof CactusBlock || blockstate.m_204336_(ModTags.Blocks.SKREETLE_PERCHES);
                        // Both the candidate and the block above it must pass m_46859_, giving the
                        // two-high opening.
                        if (flag && this.f_25725_.m_9236_().m_46859_(blockpos) && this.f_25725_.m_9236_().m_46859_(mutableAbove.m_122159_(blockpos, Direction.UP))) {
                            // The returned point comes from Vec3.m_82539_ of the matching block
                            // position.
                            return Vec3.m_82539_(blockpos);
                        }
                    }
                }
                return null;
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_();
            }

            @Override
            public boolean m_8036_() {
                return super.m_8036_();
            }
        }
    }

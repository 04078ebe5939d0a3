/*
 * A hostile Monster with a fixed goal set, six attribute values and a custom spawn predicate. It
 * also has nine listed damage types for which m_6673_ answers true, and its own ambient, hurt and
 * death sounds from ModSounds. Spawning depends on difficulty, a block tag under the position, a
 * random draw, block light and the standard monster check.
 */
package net.galranix.bountifuladditions.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.galranix.bountifuladditions.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class NullEntityEntity extends Monster {
    public NullEntityEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Both powder snow path types get -1.0F through m_21441_, and f_21364_ is set to 5.
        this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
        this.m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, -1.0F);
        this.f_21364_ = 5;
    }

    protected void m_8099_() {
        // Lower numbers win in a goal selector. Floating comes first, leaping and melee share
        // priority 2, wandering is at 3, and the two look goals share 4. The target list answers
        // attackers before seeking players, and players before iron golems.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 0.8F));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Six values are layered on Monster.m_33035_, in the order listed: 33, 3, 0.33, 0.33, 33
        // and 3.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 33.0D)
                .m_22268_(Attributes.f_22284_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.33)
                .m_22268_(Attributes.f_22278_, 0.33)
                .m_22268_(Attributes.f_22277_, 33.0D)
                .m_22268_(Attributes.f_22281_, 3.0D);
    }

    public static boolean getNullEntitySpawnRules(EntityType<NullEntityEntity> entityType, ServerLevelAccessor worldIn, MobSpawnType spawnType, BlockPos pos, RandomSource randomSource) {
        // spawnBlock tests the state at pos.m_7495_() against the tag BlockTags.f_13069_.
        boolean spawnBlock = worldIn.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_13069_);
        // Peaceful difficulty refuses the spawn before anything else is checked.
        if (worldIn.m_46791_() == Difficulty.PEACEFUL) {
            return false;
        } else {
            // A tagged block allows the spawn outright. Otherwise the random draw with bound 5
            // must return 0, block light at pos must be above 0, and m_219019_ must pass. Because
            // && short-circuits, light and m_219019_ are only checked after a successful draw.
            return spawnBlock ? true : randomSource.m_188503_(5) == 0 && worldIn.m_45517_(LightLayer.BLOCK, pos) > 0 && m_219019_(entityType, worldIn, spawnType, pos, randomSource);

        }

    }

    public boolean m_6673_(DamageSource pSource) {
        // Answers true for any of the nine listed damage types, and otherwise returns whatever the
        // superclass answers.
        return pSource.m_276093_(DamageTypes.f_268671_) ||
                pSource.m_276093_(DamageTypes.f_268444_) ||
                pSource.m_276093_(DamageTypes.f_268722_) ||
                pSource.m_276093_(DamageTypes.f_268515_) ||
                pSource.m_276093_(DamageTypes.f_268469_) ||
                pSource.m_276093_(DamageTypes.f_268739_) ||
                pSource.m_276093_(DamageTypes.f_268434_) ||
                pSource.m_276093_(DamageTypes.f_268631_) ||
                pSource.m_276093_(DamageTypes.f_268468_) ||
                super.m_6673_(pSource);
    }

    public boolean m_5912_() {
        return super.m_5912_();
    }

    /**
     * The empty body means this callback does nothing for this mob.
     */
    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
    }

    @Nullable
    protected SoundEvent m_7515_() {
        // The ambient, hurt and death sounds are all read from ModSounds registry suppliers on
        // each call.
        return ModSounds.NULL_ENTITY_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.NULL_ENTITY_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return ModSounds.NULL_ENTITY_DEATH.get();
    }
}

/*
 * Defines a flying mob that uses FlyingPathNavigation and FlyingMoveControl and runs four goals,
 * with smaller numbers preferred. It has its own sounds, its own spawn rule and attribute set, and
 * overrides that switch off fall updates and fluid pushing.
 */
package net.galranix.bountifuladditions.entity.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;
import net.galranix.bountifuladditions.sound.ModSounds;

/**
 * A drifting sky creature. Like the Cloudfish it flies without gravity, wanders and looks around,
 * and takes no fall damage.
 */
public class LunazoaEntity extends PathfinderMob {
    public LunazoaEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.f_21364_ = 3;
    }

    protected void m_8099_() {
        // FloatGoal has the lowest number, so it wins over wandering and looking when they
        // conflict.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // This starts from Monster's shared attributes and overrides four of them; the f_22280_
        // value of 0.2 is also what m_274460_ reports.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 16.0D)
                .m_22268_(Attributes.f_22279_, (double)0.2F)
                .m_22268_(Attributes.f_22280_, (double)0.1F)
                .m_22268_(Attributes.f_22277_, 24.0D);
    }

    // As for the Cloudfish: a SPAWNER spawn always passes; any other needs open sky and y 205 or above.
    public static boolean getLunazoaSpawnRules(EntityType<LunazoaEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource) {
        // && binds before ||. A SPAWNER spawn passes at any height; any other needs both checks,
        // so with open sky y 204 fails and y 205 passes.
        return spawnType == MobSpawnType.SPAWNER || level.m_45527_(blockPos) && blockPos.m_123342_() >= 205;
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.LUNAZOA_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.LUNAZOA_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.LUNAZOA_DEATH.get();
    }

    protected PathNavigation m_6037_(Level pLevel) {
        // A new navigation is built for the given level, with three flags set to false, true and
        // true.
        FlyingPathNavigation navigation = new FlyingPathNavigation(this, pLevel);
        navigation.m_26440_(false);
        navigation.m_7008_(true);
        navigation.m_26443_(true);
        return navigation;
    }

    /**
     * The empty body means nothing is tracked from falling, so no fall damage builds up.
     */
    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {}

    @Override
    public boolean m_20068_() {
        return true;
    }

    /**
     * Returning false for every FluidType means no fluid can push it.
     */
    public boolean isPushedByFluid(FluidType type) {
        return false;
    }

    protected float m_274460_() {
        // This reads the live attribute, so any change to f_22280_ is reflected here.
        return (float)this.m_21133_(Attributes.f_22280_);
    }
}

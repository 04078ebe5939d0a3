/*
 * A thrown item projectile tied to ModItem.POLAR_STAR through m_7881_. It leaves a trail particle
 * while f_46443_ is true and is removed once f_19797_ passes 30 or when m_6532_ handles any
 * result. Entity hits deal 5.0 damage and add two effects to living targets. Event byte 3, sent
 * from m_6532_, makes m_7822_ spawn a burst of item particles.
 */
package net.galranix.bountifuladditions.entity.custom;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.galranix.bountifuladditions.entity.ModEntities;
import net.galranix.bountifuladditions.item.ModItem;
import net.galranix.bountifuladditions.sound.ModSounds;

public class PolarStarProjectileEntity extends ThrowableItemProjectile {
    public PolarStarProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    public PolarStarProjectileEntity(Level pLevel, LivingEntity pOwner) {
        super(ModEntities.POLAR_STAR_PROJECTILE.get(), pOwner, pLevel);
    }

    public PolarStarProjectileEntity(Level pLevel, double x, double y, double z) {
        super(ModEntities.POLAR_STAR_PROJECTILE.get(), x, y, z, pLevel);
    }


    public void m_8119_() {
        if (this.f_19797_ > 30) {
            this.m_146870_();
        }

        if (this.m_9236_().f_46443_) {
            // The trail particle sits at m_20182_ shifted by m_82520_(0, 0.25, 0). Its speed is
            // m_20184_ passed through m_82490_ with -0.2.
            Vec3 center = this.m_20182_().m_82520_(0.0D, 0.25D, 0.0D);
            Vec3 vec3 = this.m_20184_().m_82490_((double)-0.2F);
            this.m_9236_().m_6485_(ParticleTypes.f_175821_, true, center.f_82479_, center.f_82480_, center.f_82481_, vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
        }
        super.m_8119_();
    }

    protected Item m_7881_() {
        return ModItem.POLAR_STAR.get();
    }

    protected float m_7139_() {
        return 0.0F;
    }

    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        // Removal happens here rather than in m_5790_, so any result reaching m_6532_ while
        // f_46443_ is false ends the projectile. The impact sound plays at volume 0.5.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_5496_(ModSounds.THROWING_STAR_IMPACT.get(), 0.5F, 1F);
            this.m_146870_();
        }

    }

    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity entity = pResult.m_82443_();
        // The 5.0 damage is applied first. The two effects below are added to any LivingEntity
        // target, whatever the damage call returned.
        entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 5.0F);
         if (pResult.m_82443_() instanceof LivingEntity) {
            LivingEntity pEntity = (LivingEntity)pResult.m_82443_();
            // Both effects last 100 ticks, the first at amplifier 2 and the second at amplifier 0.
            pEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
            pEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 0));
        }

    }

    public void m_7822_(byte pId) {
        if (pId == 3) {
            // As in the phantom star, the bound 10 + m_188503_(4) is redrawn on each loop check.
            // Each axis speed is (m_188501_() - 0.5) * 0.08, which stays within ±0.04.
            for (int i = 0; i < 10 + this.f_19796_.m_188503_(4); ++i) {
                this.m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, this.m_7846_()), this.m_20185_(), this.m_20186_(), this.m_20189_(), ((double) this.f_19796_.m_188501_() - 0.5D) * 0.08, ((double) this.f_19796_.m_188501_() - 0.5D) * 0.08, ((double) this.f_19796_.m_188501_() - 0.5D) * 0.08);
            }
        }

        super.m_7822_(pId);
    }
}

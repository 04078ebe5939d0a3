/*
 * A thrown item projectile tied to ModItem.PHANTOM_STAR through m_7881_. It is removed once
 * f_19797_ passes 30 or when it hits an entity, which takes 6.0 damage attributed to m_19749_.
 * When f_46443_ is false, m_6532_ sends event byte 3 and plays the impact sound. m_7822_ answers
 * byte 3 with a burst of item particles.
 */
package net.galranix.bountifuladditions.entity.custom;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.galranix.bountifuladditions.entity.ModEntities;
import net.galranix.bountifuladditions.item.ModItem;
import net.galranix.bountifuladditions.sound.ModSounds;

public class PhantomStarProjectileEntity extends ThrowableItemProjectile {
    public PhantomStarProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    public PhantomStarProjectileEntity(Level pLevel, LivingEntity pOwner) {
        super(ModEntities.PHANTOM_STAR_PROJECTILE.get(), pOwner, pLevel);
    }

    public PhantomStarProjectileEntity(Level pLevel, double x, double y, double z) {
        super(ModEntities.PHANTOM_STAR_PROJECTILE.get(), x, y, z, pLevel);
    }


    public void m_8119_() {
        // Removal is requested before super.m_8119_ runs, so the superclass pass still happens in
        // that same call.
        if (this.f_19797_ > 30) {
            this.m_146870_();
        }
        super.m_8119_();
    }

    protected Item m_7881_() {
        return ModItem.PHANTOM_STAR.get();
    }

    protected float m_7139_() {
        return 0.0F;
    }

    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
            // Byte 3 is the id that m_7822_ checks for before spawning particles. The impact sound
            // plays at volume 0.05.
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_5496_(ModSounds.THROWING_STAR_IMPACT.get(), 0.05F, 1F);
            }

    }

    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity entity = pResult.m_82443_();
        // The target takes 6.0 damage from m_269390_, with this entity and m_19749_ as sources.
        // The projectile is removed whatever the damage call returns.
        entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 6.0F);
        this.m_146870_();

    }

    public void m_7822_(byte pId) {
        if (pId == 3) {
            // The loop bound 10 + m_188503_(4) is drawn again on every check, so the particle
            // count varies. Each axis speed is (m_188501_() - 0.5) * 0.08, so a draw of 0.75 gives
            // 0.02.
            for (int i = 0; i < 10 + this.f_19796_.m_188503_(4); ++i) {
                this.m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, this.m_7846_()), this.m_20185_(), this.m_20186_(), this.m_20189_(), ((double) this.f_19796_.m_188501_() - 0.5D) * 0.08, ((double) this.f_19796_.m_188501_() - 0.5D) * 0.08, ((double) this.f_19796_.m_188501_() - 0.5D) * 0.08);
            }
        }

        super.m_7822_(pId);
    }
}

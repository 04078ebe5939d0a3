/*
 * Runs a straight-flying projectile fired from a BlinkEntity. On the server, an entity hit deals 5
 * damage through the owner's source, and a block hit removes the shot. Any hit also spawns
 * particles and removes it, and a tick check removes it once f_19797_ passes 100.
 */
package net.galranix.bountifuladditions.entity.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.galranix.bountifuladditions.entity.ModEntities;

/**
 * The Blink's shot. It flies straight (no gravity), hits for 5 as a mob projectile credited to
 * the Blink, and is gone after 100 ticks if it hits nothing.
 */
public class PlasmlashEntity extends ThrowableProjectile {
    public PlasmlashEntity(EntityType<PlasmlashEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    // The given x, y, z replace the position taken from the Blink.
    public PlasmlashEntity(double x, double y, double z, Level level, BlinkEntity blinkEntity) {
        super(ModEntities.PLASMLASH.get(), blinkEntity, level);
        // The position is set again after the super call, so the given coordinates replace the one
        // derived from the Blink.
        this.m_6034_(x, y, z);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        // The age check runs before the super tick, so removal happens on the tick when f_19797_
        // reaches 101.
        if (this.f_19797_ > 100) {
            this.m_146870_();
        }
        super.m_8119_();
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (!this.m_9236_().f_46443_) {
            // m_19749_ supplies the owner, so the damage is credited to the Blink. If the owner is
            // gone, it is whatever m_19749_ returns.
            pResult.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 5.0F);
        }
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.m_9236_().m_5776_() && (this.m_9236_() instanceof ServerLevel serverLevel)) {
            // Ten particles are spread 0.2 on each axis with speed 0.1, sent only from a
            // ServerLevel.
            serverLevel.m_8767_(ParticleTypes.f_123757_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 10, 0.2f, 0.2F, 0.2F, 0.1f);
            this.m_146870_();
        }
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Returning false means the shot ignores all damage and cannot be destroyed by hitting it.
        return false;
    }

    @Override
    protected float m_7139_() {
        // A value of 0 adds no downward pull, which keeps the flight path straight.
        return 0.0f;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}

package net.galranix.bountifuladditions.entity.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.galranix.bountifuladditions.entity.ModEntities;

/**
 * The icy bomb lobbed by the Avalanche and by the north cannon. Like the water bomb, it hits for
 * 4 credited to its owner and slows what it hits, then bursts.
 */
public class FrigiBombEntity extends ThrowableProjectile {
    public FrigiBombEntity(EntityType<FrigiBombEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    // The north cannon's shot, thrown from the player.
    public FrigiBombEntity(Level level, Player player) {
        super(ModEntities.FRIGIBOMB.get(), player, level);
    }

    // The Avalanche's shot; the given x, y, z replace the position taken from the Avalanche.
    public FrigiBombEntity(double x, double y, double z, Level level, AvalancheEntity avalancheEntity) {
        super(ModEntities.FRIGIBOMB.get(), avalancheEntity, level);
        this.m_6034_(x, y, z);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (!this.m_9236_().f_46443_) {
            Entity pEntity = pResult.m_82443_();
            boolean flag = pEntity.m_6469_(this.m_269291_().m_269299_(this, this.m_19749_()), 4.0F);
            // 100 ticks of f_19597_ at amplifier 1 on a living target that took the hit.
            if (flag && pEntity instanceof LivingEntity livingEntity) {
                livingEntity.m_147207_(new MobEffectInstance(MobEffects.f_19597_, 100, 1), this.m_150173_());
            }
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
            this.m_9236_().m_7605_(this, (byte)3);
            m_5496_(SoundEvents.f_11917_, 1f, 1f);
            serverLevel.m_8767_(ParticleTypes.f_123769_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 15, 0.2f, 0.2F, 0.2F, 0.1f);
            this.m_146870_();
        }
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        return false;
    }

    @Override
    protected float m_7139_() {
        return 0.03f;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}

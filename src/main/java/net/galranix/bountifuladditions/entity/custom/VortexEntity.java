/*
 * Fires a projectile that, once setArcingTowards has given it an entity's UUID, steers toward that
 * entity on the server by blending its motion with a vector aimed at the target before the
 * superclass step runs. The UUID is written to and read from the entity tag under ArcingTowards,
 * so the steering survives a save and reload. Both hit handlers discard the shot on the server
 * side only, and it returns false for every damage source.
 */
package net.galranix.bountifuladditions.entity.custom;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.galranix.bountifuladditions.entity.ModEntities;

/**
 * The wind pain's shot. It flies without gravity; once given a mob to arc towards, each tick it
 * turns a fifth of the way toward that mob at its current speed. It hits for 4 credited to its
 * thrower, lifts the target, and is gone after 100 ticks if it hits nothing.
 */
public class VortexEntity extends ThrowableProjectile {
    @Nullable
    private UUID arcingTowards;

    public VortexEntity(EntityType<VortexEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public VortexEntity(Level level, Player player) {
        super(ModEntities.VORTEX.get(), player, level);
    }

    public void setArcingTowards(UUID uuid) {
        this.arcingTowards = uuid;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        // The age check does not return, so steering and the superclass step still run in the same
        // call after discarding.
        if (this.f_19797_ > 100) {
            this.m_146870_();
        }
        // Steering needs ServerLevel to resolve the UUID, so it only happens on the server side.
        if (this.arcingTowards != null && this.m_9236_() instanceof ServerLevel serverLevel) {
            Entity target = serverLevel.m_8791_(this.arcingTowards);
            if (target != null && target.m_6084_()) {
                Vec3 motion = this.m_20184_();
                // Vector from this shot to a point on the target at its x and z, with the height
                // given by the 0.5 factor.
                Vec3 toTarget = new Vec3(target.m_20185_(), target.m_20227_(0.5D), target.m_20189_()).m_82546_(this.m_20182_());
                // Skips steering when the shot is already on that point, where normalising a
                // near-zero vector would give no usable direction.
                if (toTarget.m_82556_() > 1.0E-7) {
                    // Blend 80% of the current motion with 20% of a vector of the same speed aimed
                    // at the target: motion (1, 0, 0) with the target straight along +z gives
                    // (0.8, 0, 0.2), length about 0.82, so turning also slows the shot unless it
                    // already points at the target.
                    Vec3 wanted = toTarget.m_82541_().m_82490_(motion.m_82553_());
                    this.m_20256_(motion.m_82490_(0.8D).m_82549_(wanted.m_82490_(0.2D)));
                }
            }
        }
        super.m_8119_();
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (!this.m_9236_().f_46443_) {
            Entity entity = pResult.m_82443_();
            // Damage of 4 is credited to the owner, and the target gets 0.5 added to its vertical
            // motion only if that damage call returned true.
            if (entity.m_6469_(this.m_269291_().m_269299_(this, this.m_19749_()), 4.0F)) {
                entity.m_20256_(entity.m_20184_().m_82520_(0.0D, 0.5D, 0.0D));
            }
            // Discarded on every entity hit on the server, whether or not damage was dealt.
            this.m_146870_();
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
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        return false;
    }

    @Override
    protected float m_7139_() {
        // Zero gravity keeps the path straight except where steering bends it.
        return 0.0f;
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        if (this.arcingTowards != null) {
            // Written only when set, so an unsteered shot reloads with arcingTowards still null.
            pCompound.m_128362_("ArcingTowards", this.arcingTowards);
        }
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        if (pCompound.m_128403_("ArcingTowards")) {
            this.arcingTowards = pCompound.m_128342_("ArcingTowards");
        }
    }

    /**
     * Forge's spawning packet lets the client create this entity type.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}

/*
 * A short-lived projectile. Once f_19797_ passes 20 it plays a sound, sends a particle burst
 * through the ServerLevel and calls m_146870_. Each m_8119_ call first asks ProjectileUtil for a
 * hit, and only on a MISS falls back to findCustomLargeHit, which tests a widened path against
 * widened target boxes. Any result other than MISS is handed to m_6532_. Entity hits are handled
 * in m_5790_, which damages, pushes and applies an effect. The owner is kept both as a reference
 * and as a UUID, so getOwner can find it again through the ServerLevel when the reference is
 * empty.
 */
package net.galranix.bountifuladditions.entity.custom;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.galranix.bountifuladditions.entity.ModEntities;

public class NimboomWallEntity extends ThrowableProjectile {
    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;

    public NimboomWallEntity(EntityType<NimboomWallEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public NimboomWallEntity(EntityType<NimboomWallEntity> pEntityType, Level pLevel, LivingEntity pUser) {
        super(pEntityType, pUser, pLevel);
        setOwner(pUser);
    }

    /**
     * Places the entity at the given coordinates with m_6034_ and records the TempestEntity as
     * owner, both by reference and by UUID.
     */
    public NimboomWallEntity(double x, double y, double z, Level level, TempestEntity tempestEntity) {
        super(ModEntities.NIMBOOMWALL.get(), tempestEntity, level);
        m_6034_(x,y,z);
        setOwner(tempestEntity);
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    public void m_8119_() {
        // There is no return after m_146870_, so once f_19797_ exceeds 20 the rest of this call,
        // including the hit checks and the position update, still runs. The sound and the 20
        // particles are only sent when the level is a ServerLevel.
        if (this.f_19797_ > 20) {
            this.m_146870_();
            if (!this.m_9236_().m_5776_() && this.m_9236_() instanceof ServerLevel serverlevel) {
                m_5496_(SoundEvents.f_12591_, 2.0F, 1.0F);
                serverlevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 20, (double) 0.2F, (double) 0.2F, (double) 0.2F, (double) 0.1F);
            }
        }

        if (this.m_9236_().f_46443_) {
            Vec3 vec3 = this.m_20184_();
            this.m_9236_().m_7106_(ParticleTypes.f_123759_, this.m_20185_() - vec3.f_82479_, this.m_20186_() - vec3.f_82480_, this.m_20189_() - vec3.f_82481_, 0.0D, 0.0D, 0.0D);
        }

        this.m_6075_();
        // Movement is read once here and reused for both the wide hit search and the next
        // position, so whatever m_6532_ does to m_20184_ does not change how far the entity moves
        // in this call.
        Vec3 movement = this.m_20184_();
        Object o = ProjectileUtil.m_278158_(this, (entity) -> this.m_5603_(entity));
        // The wide search runs only when the standard check reports MISS, so a precise hit always
        // takes precedence over the inflated one.
        if (((HitResult)o).m_6662_() == HitResult.Type.MISS) {
            EntityHitResult customEntityHit = findCustomLargeHit(movement);
            if (customEntityHit != null) {
                o = customEntityHit;
            }
        }
        if (((HitResult)o).m_6662_() != HitResult.Type.MISS) {
            this.m_6532_((HitResult)o);
        }

        // The next position is the current position plus the movement captured above. m_37283_
        // runs before m_6034_ applies that position.
        double nextX = this.m_20185_() + movement.f_82479_;
        double nextY = this.m_20186_() + movement.f_82480_;
        double nextZ = this.m_20189_() + movement.f_82481_;
        this.m_37283_();

        this.m_6034_(nextX, nextY, nextZ);
        this.m_20101_();
    }

    // Finds the closest entity along the path, using inflated hitboxes so the wide wall hits nearby targets.
    private EntityHitResult findCustomLargeHit(Vec3 movement) {
        // The search box is this entity's box stretched along the movement and grown by 1.5, and
        // each candidate's box is also grown by 1.5. The segment from pos to endPos can therefore
        // reach targets about 1.5 units off the path.
        Vec3 pos = this.m_20182_();
        Vec3 endPos = pos.m_82549_(movement);
        AABB searchArea = this.m_20191_().m_82369_(movement)
                .m_82400_(1.5);

        Entity closestTarget = null;
        Vec3 hitPos = null;
        double closestDistance = Double.MAX_VALUE;

        for (Entity target : m_9236_().m_6249_(this, searchArea, entity ->
                m_5603_(entity))) {

            AABB targetBox = target.m_20191_().m_82400_(1.5);

            Optional<Vec3> opt = targetBox.m_82371_(pos, endPos);
            if (opt.isPresent()) {
                double distance = pos.m_82557_(opt.get());
                // Strict less-than keeps the first candidate found when two entry points are
                // equally far. closestDistance comes from m_82557_ between pos and the entry
                // point.
                if (distance < closestDistance) {
                    closestTarget = target;
                    hitPos = opt.get();
                    closestDistance = distance;
                }
            }
        }

        // Returns null when no grown box meets the segment, in which case the caller keeps the
        // MISS result.
        return closestTarget == null ? null :
                new EntityHitResult(closestTarget, hitPos);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);

        if (!this.m_9236_().f_46443_) {
            Entity pEntity = pResult.m_82443_();
            // The owner may come from the UUID lookup in getOwner. It is cast to LivingEntity and
            // passed as the attacker for the 1.0 damage.
            Entity pEntity1 = getOwner();
            boolean flag;
            if (pEntity instanceof LivingEntity) {
                LivingEntity livingentity1 = (LivingEntity) pEntity1;
                flag = pEntity.m_6469_(this.m_269291_().m_269299_(this, livingentity1), 1.0F);
                Vec3 motion = this.m_20184_();
                double knockbackStrength = 1.5;
                // The push keeps only the horizontal parts of the motion, with a fixed vertical
                // part of 0.05, then applies m_82541_ and m_82490_ with 1.5. For motion (0.6,
                // -0.3, 0.8) the vector starts as (0.6, 0.05, 0.8). The push is skipped for
                // TempestEntity targets and when m_82556_ of the motion is not positive.
                if (motion.m_82556_() > 0 && !(pEntity instanceof TempestEntity)) {
                    Vec3 knockbackVector = new Vec3(
                            motion.f_82479_,
                            0.05,
                            motion.f_82481_
                    ).m_82541_().m_82490_(knockbackStrength);
                    pEntity.m_20256_(pEntity.m_20184_().m_82549_(knockbackVector));
                    pEntity.f_19864_ = true;
                }
                // m_19970_ runs only when the damage call returned true and the target still
                // passes m_6084_.
                if (flag) {
                    if (pEntity.m_6084_()) {
                        this.m_19970_(livingentity1, pEntity);
                    }
                }
            } else {
                // Entities that are not LivingEntity take 1.0 damage from m_269425_, with no push
                // and no effect.
                flag = pEntity.m_6469_(this.m_269291_().m_269425_(), 1.0F);
            }

            if (flag && pEntity instanceof LivingEntity) {
                LivingEntity livingentity1 = (LivingEntity) pEntity;
                int i = 1;
                if (this.m_9236_().m_46791_() == Difficulty.NORMAL) {
                    i = 2;
                } else if (this.m_9236_().m_46791_() == Difficulty.HARD) {
                    i = 3;
                }

                if (i > 0) {
                  // The MobEffectInstance lasts 10 ticks at amplifier 9 and is applied with this
                  // entity's m_150173_ as the second argument.
                  livingentity1.m_147207_(new MobEffectInstance(MobEffects.f_19620_, 10 , 9),
                                    m_150173_());


                }
            }
        }
    }

    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    /**
     * Returns false for every source and amount, with no other side effect.
     */
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        return false;
    }

    /**
     * Both fields are set together, so a null owner also clears the stored UUID.
     */
    public void setOwner(@Nullable LivingEntity pOwner) {
        this.owner = pOwner;
        this.ownerUUID = pOwner == null ? null : pOwner.m_20148_();
    }

    @Nullable
    public LivingEntity getOwner() {
        // The lookup runs only when the reference is empty, a UUID is stored and the level is a
        // ServerLevel. A LivingEntity that is found is cached; any other result leaves the return
        // value null.
        if (this.owner == null && this.ownerUUID != null && this.m_9236_() instanceof ServerLevel) {
            Entity entity = ((ServerLevel)this.m_9236_()).m_8791_(this.ownerUUID);
            if (entity instanceof LivingEntity) {
                this.owner = (LivingEntity)entity;
            }
        }

        return this.owner;
    }

    protected float m_7139_() {
        return 0.0F;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    /**
     * Delegates to getOwner, so callers of m_19749_ get the owner tracked in this class's two
     * fields.
     */
    @Nullable
    public Entity m_19749_() {
        return this.getOwner();
    }
}

/*
 * Keeps a chain of segment entities behind a head. createAlgamawSegments spawns the chain and
 * gives each segment two UUID links: one to the head and one to the entity in front of it. Each
 * server tick, the segment resolves these links, publishes their numeric ids for the client, and
 * steps toward a point behind its front link. The client only reads those ids, to find the head
 * and copy its hurt state.
 */
package net.galranix.bountifuladditions.entity.custom;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.galranix.bountifuladditions.entity.ModEntities;

import org.jetbrains.annotations.NotNull;

/**
 * One body piece of an Algamaw, linked to the head and to the piece in front of it. Like the
 * Starquasher segments, it trails behind its front link and passes all damage to the head.
 */
public class AlgamawSegmentEntity extends Entity {
    /**
     * Each link is held twice: the UUID is saved and resolved on the server, and the int id is
     * what the client can look up.
     */
    private static final EntityDataAccessor<Optional<UUID>> HEAD_ENTITY_UUID;
    private static final EntityDataAccessor<Integer> HEAD_ENTITY_ID;
    private static final EntityDataAccessor<Optional<UUID>> BODY_ENTITY_UUID;
    private static final EntityDataAccessor<Integer> BODY_ENTITY_ID;

    /**
     * Recomputed on the client each tick from the head; it is neither saved nor synced.
     */
    public boolean renderHurtFlag = false;

    public AlgamawSegmentEntity(EntityType entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    protected void m_8097_() {
        this.f_19804_.m_135372_(HEAD_ENTITY_UUID, Optional.empty());
        // -1 and an empty UUID both mean no link.
        this.f_19804_.m_135372_(HEAD_ENTITY_ID, -1);
        this.f_19804_.m_135372_(BODY_ENTITY_UUID, Optional.empty());
        this.f_19804_.m_135372_(BODY_ENTITY_ID, -1);
    }

    /**
     * Only links that are set get written, and the front link goes under the key "FrontUUID";
     * numeric ids are not saved because the server rebuilds them every tick.
     */
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        if (this.getHeadUUID() != null) {
            compoundTag.m_128362_("HeadUUID", this.getHeadUUID());
        }

        if (this.getBodyEntityUUID() != null) {
            compoundTag.m_128362_("FrontUUID", this.getBodyEntityUUID());
        }
    }

    /**
     * A missing key leaves that link empty, and a segment without both links removes itself once
     * f_19797_ passes 3.
     */
    public void m_7378_(CompoundTag compoundTag) {
        if (compoundTag.m_128403_("HeadUUID")) {
            this.setHeadUUID(compoundTag.m_128342_("HeadUUID"));
        }

        if (compoundTag.m_128403_("FrontUUID")) {
            this.setBodyEntityUUID(compoundTag.m_128342_("FrontUUID"));
        }
    }

    @Nullable
    public UUID getHeadUUID() {
        return this.f_19804_.m_135370_(HEAD_ENTITY_UUID).orElse(null);
    }

    public void setHeadUUID(@Nullable UUID uniqueId) {
        this.f_19804_.m_135381_(HEAD_ENTITY_UUID, Optional.ofNullable(uniqueId));
    }

    @Nullable
    public UUID getBodyEntityUUID() {
        return this.f_19804_.m_135370_(BODY_ENTITY_UUID).orElse(null);
    }

    public void setBodyEntityUUID(@Nullable UUID uniqueId) {
        this.f_19804_.m_135381_(BODY_ENTITY_UUID, Optional.ofNullable(uniqueId));
    }

    /**
     * On the server, a null UUID or one that no longer resolves gives null, the same as an id of
     * -1 gives on the client.
     */
    public Entity getHeadEntity() {
        // The server resolves links by UUID; the client has only the synced id, -1 for none.
        if (!this.m_9236_().f_46443_) {
            UUID id = this.getHeadUUID();
            return id == null ? null : ((ServerLevel)this.m_9236_()).m_8791_(id);
        } else {
            int id = this.f_19804_.m_135370_(HEAD_ENTITY_ID);
            return id == -1 ? null : this.m_9236_().m_6815_(id);
        }
    }

    public Entity getBodyEntity() {
        if (!this.m_9236_().f_46443_) {
            UUID id = this.getBodyEntityUUID();
            return id == null ? null : ((ServerLevel)this.m_9236_()).m_8791_(id);
        } else {
            int id = this.f_19804_.m_135370_(BODY_ENTITY_ID);
            return id == -1 ? null : this.m_9236_().m_6815_(id);
        }
    }

    /**
     * With count 3: segment 0 follows the head, segment 1 follows segment 0, and segment 2 follows
     * segment 1, while all three share the head link. A count of 0 or less spawns nothing.
     */
    public static void createAlgamawSegments(AlgamawEntity algamaw, int count) {
        AlgamawSegmentEntity prev = null;
        for(int i = 0; i < count; ++i) {
            AlgamawSegmentEntity segment = new AlgamawSegmentEntity(ModEntities.ALGAMAW_SEGMENT.get(), algamaw.m_9236_());
            segment.setHeadUUID(algamaw.m_20148_());
            // Segment 0 follows the head; every later segment follows the one spawned before it.
            segment.setBodyEntityUUID(prev == null ? algamaw.m_20148_() : prev.m_20148_());
            // The front entity is passed in directly, so the position does not depend on resolving
            // the UUID that was just set.
            segment.m_146884_(segment.getIdealPosition(prev == null ? algamaw : prev));
            algamaw.m_9236_().m_7967_(segment);
            prev = segment;
        }
    }

    // Position 1.25 blocks behind the front entity, turned by the front's stored angles.
    public Vec3 getIdealPosition(@Nullable Entity parent) {
        Entity front = parent == null ? this.getBodyEntity() : parent;
        if (front != null) {
            // Pitch rotates the offset about x first, and yaw rotates it about y second. Both
            // angles are negated and converted to radians.
            Vec3 offsetFromParent = (new Vec3(0.0, 0.0, -1.25)).m_82496_(-((float)Math.toRadians(front.f_19860_))).m_82524_(-((float)Math.toRadians(front.f_19859_)));
            return front.m_20182_().m_82549_(offsetFromParent);
        } else {
            return this.m_20182_();
        }
    }

    @Override
    public boolean m_6087_() {
        Entity head = this.getHeadEntity();
        // With no resolved head, this returns false.
        return head != null && head.m_6087_();
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float v) {
        Entity head = this.getHeadEntity();
        // Damage always goes to the head; the segment keeps no health of its own.
        if (!this.m_6673_(source) && head != null) {
            head.m_6469_(source, v);
        }

        // This returns false even when the damage was passed on to the head.
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Entity head = this.getHeadEntity();
        Entity body = this.getBodyEntity();
        if (this.m_9236_().f_46443_) {
            if (head instanceof AlgamawEntity algamaw) {
                // Mirrors the head's counters so every segment shows the head's hurt state.
                this.renderHurtFlag = algamaw.f_20916_ > 0 || algamaw.f_20919_ > 0;
            }
        } else {
            // These ids are written every server tick, so the client picks up new links within a
            // tick; -1 is written when a link is unresolved.
            this.f_19804_.m_135381_(HEAD_ENTITY_ID, head == null ? -1 : head.m_19879_());
            this.f_19804_.m_135381_(BODY_ENTITY_ID, body == null ? -1 : body.m_19879_());
            if (body != null && head != null) {
                // Moves 40% of the way to the spot behind the front link each tick, and faster
                // when left more than a block behind.
                Vec3 distVec = this.getIdealPosition(body).m_82546_(this.m_20182_());
                float extraLength = (float)Math.max(distVec.m_82553_() - 0.8, 0.0);
                Vec3 step = distVec.m_82553_() > 1.0 ? distVec.m_82541_().m_82490_(1.0F + extraLength) : distVec;
                this.m_146884_(this.m_20182_().m_82549_(step.m_82490_(0.4)));
                double x = body.m_20185_() - this.m_20185_();
                double y = body.m_20186_() - this.m_20186_();
                double z = body.m_20189_() - this.m_20189_();
                // 57.2957763671875 converts radians to degrees; both angles then pass through the
                // same wrapping call.
                float xRot = Mth.m_14177_((float)(-(Mth.m_14136_(y, Math.sqrt(x * x + z * z)) * 57.2957763671875)));
                float yRot = Mth.m_14177_((float)(Mth.m_14136_(z, x) * 57.2957763671875) - 90.0F);
                this.m_146926_(Mth.m_14148_(this.m_146909_(), xRot, 8.0F));
                this.m_146922_(Mth.m_14148_(this.m_146908_(), yRot, 8.0F));
                this.m_6478_(MoverType.SELF, this.m_20184_());
                // The vector read by m_20184_ is scaled by 0.9 each tick, so after 10 ticks about
                // 0.35 of it remains.
                this.m_20256_(this.m_20184_().m_82490_(0.9));
            } else if (this.f_19797_ > 3) {
                // A segment whose links are gone removes itself.
                this.m_146870_();
            }
        }
    }

    // Definition order fixes the synced data ids.
    static {
        HEAD_ENTITY_UUID = SynchedEntityData.m_135353_(AlgamawSegmentEntity.class, EntityDataSerializers.f_135041_);
        HEAD_ENTITY_ID = SynchedEntityData.m_135353_(AlgamawSegmentEntity.class, EntityDataSerializers.f_135028_);
        BODY_ENTITY_UUID = SynchedEntityData.m_135353_(AlgamawSegmentEntity.class, EntityDataSerializers.f_135041_);
        BODY_ENTITY_ID = SynchedEntityData.m_135353_(AlgamawSegmentEntity.class, EntityDataSerializers.f_135028_);
    }
}

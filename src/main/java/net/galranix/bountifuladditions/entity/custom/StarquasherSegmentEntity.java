/*
 * Implements one link of a chained creature: createStarquasherSegments spawns a run of these, each
 * tied to the head entity and to the link directly in front of it. On the server, each tick
 * resolves head and front by UUID, writes their numeric ids into synced data, pulls the segment
 * toward a trailing spot behind its front and turns it toward that front's back end. On the
 * client, each tick steps toward the position received from the server, spawns a particle and
 * copies the head's hurt state for rendering. Damage taken by a segment is passed on to the head
 * rather than kept.
 */
package net.galranix.bountifuladditions.entity.custom;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.galranix.bountifuladditions.entity.ModEntities;
import net.galranix.bountifuladditions.item.ModItem;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

public class StarquasherSegmentEntity extends Entity {

    /**
     * The head's UUID is the saved, authoritative link; the numeric id below is what the client
     * side of getHeadEntity resolves through.
     */
    private static final EntityDataAccessor<Optional<UUID>> HEAD_ENTITY_UUID;
    private static final EntityDataAccessor<Integer> HEAD_ENTITY_ID;

    private static final EntityDataAccessor<Optional<UUID>> BODY_ENTITY_UUID;
    private static final EntityDataAccessor<Integer> BODY_ENTITY_ID;

    /**
     * Position in the chain: 0 is the link directly behind the head, counting up toward the tail.
     */
    private static final EntityDataAccessor<Integer> INDEX;

    /**
     * Set only on the client, from the head's two counters in tick; never written on the server.
     */
    public boolean renderHurtFlag = false;

    /**
     * Holds the position computed in the latest tick; both tick branches write it and then move
     * the entity to it.
     */
    public static final EntityDataAccessor<Vector3f> TARGET_POS;

    public StarquasherSegmentEntity(EntityType entityType, Level level) {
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

    /**
     * A -1 id means "no entity"; getHeadEntity and getBodyEntity test for exactly that value. The
     * target position starts at wherever the entity is when this runs.
     */
    protected void m_8097_() {
        this.f_19804_.m_135372_(HEAD_ENTITY_UUID, Optional.empty());
        this.f_19804_.m_135372_(HEAD_ENTITY_ID, -1);
        this.f_19804_.m_135372_(BODY_ENTITY_UUID, Optional.empty());
        this.f_19804_.m_135372_(BODY_ENTITY_ID, -1);
        this.f_19804_.m_135372_(INDEX, 0);
        this.f_19804_.m_135372_(TARGET_POS, new Vector3f((float)this.m_20185_(), (float)this.m_20186_(), (float)this.m_20189_()));
    }

    /**
     * UUIDs are written only when present. The numeric ids are not saved, because the server
     * rewrites them from the UUIDs on every tick.
     */
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        if (this.getHeadUUID() != null) {
            compoundTag.m_128362_("HeadUUID", this.getHeadUUID());
        }

        if (this.getBodyEntityUUID() != null) {
            compoundTag.m_128362_("FrontUUID", this.getBodyEntityUUID());
        }

        compoundTag.m_128405_("Index", this.getIndex());
        compoundTag.m_128350_("TargetPosX", this.getTargetPos().x);
        compoundTag.m_128350_("TargetPosY", this.getTargetPos().y);
        compoundTag.m_128350_("TargetPosZ", this.getTargetPos().z);
    }

    /**
     * An absent UUID key leaves the current link untouched, while Index and the three target
     * coordinates are read whether or not they were saved.
     */
    public void m_7378_(CompoundTag compoundTag) {
        if (compoundTag.m_128403_("HeadUUID")) {
            this.setHeadUUID(compoundTag.m_128342_("HeadUUID"));
        }

        if (compoundTag.m_128403_("FrontUUID")) {
            this.setBodyEntityUUID(compoundTag.m_128342_("FrontUUID"));
        }

        this.setIndex(compoundTag.m_128451_("Index"));
        this.setTargetPos(new Vector3f(compoundTag.m_128457_("TargetPosX"), compoundTag.m_128457_("TargetPosY"), compoundTag.m_128457_("TargetPosZ")));
    }

    public Vector3f getTargetPos() {
        return this.f_19804_.m_135370_(TARGET_POS);
    }

    public void setTargetPos(Vector3f pos) {
        this.f_19804_.m_135381_(TARGET_POS, pos);
    }

    @Nullable
    public UUID getHeadUUID() {
        // The empty Optional becomes null, which is what the null checks in getHeadEntity and the
        // save code expect.
        return (UUID)((Optional)this.f_19804_.m_135370_(HEAD_ENTITY_UUID)).orElse(null);
    }

    public void setHeadUUID(@Nullable UUID uniqueId) {
        this.f_19804_.m_135381_(HEAD_ENTITY_UUID, Optional.ofNullable(uniqueId));
    }

    @Nullable
    public UUID getBodyEntityUUID() {
        return (UUID)((Optional)this.f_19804_.m_135370_(BODY_ENTITY_UUID)).orElse(null);
    }

    public void setBodyEntityUUID(@Nullable UUID uniqueId) {
        this.f_19804_.m_135381_(BODY_ENTITY_UUID, Optional.ofNullable(uniqueId));
    }

    /**
     * The server looks the head up by UUID in the ServerLevel; the client can only use the numeric
     * id synced from the server. Both return null when the link is unset (null UUID or -1).
     */
    public Entity getHeadEntity() {
        if (!this.m_9236_().f_46443_) {
            UUID id = this.getHeadUUID();
            return id == null ? null : ((ServerLevel)this.m_9236_()).m_8791_(id);
        } else {
            int id = (Integer)this.f_19804_.m_135370_(HEAD_ENTITY_ID);
            return id == -1 ? null : this.m_9236_().m_6815_(id);
        }
    }

    public Entity getBodyEntity() {
        if (!this.m_9236_().f_46443_) {
            UUID id = this.getBodyEntityUUID();
            return id == null ? null : ((ServerLevel)this.m_9236_()).m_8791_(id);
        } else {
            int id = (Integer)this.f_19804_.m_135370_(BODY_ENTITY_ID);
            return id == -1 ? null : this.m_9236_().m_6815_(id);
        }
    }

    public int getIndex() {
        return (Integer)this.f_19804_.m_135370_(INDEX);
    }

    public void setIndex(int i) {
        this.f_19804_.m_135381_(INDEX, i);
    }

    /**
     * Builds the links front to back. With count 3: segment 0 follows the starquasher, segment 1
     * follows segment 0, segment 2 follows segment 1, and all three store the starquasher as head.
     * Each one is placed at its trailing spot before it is added to the level.
     */
    public static void createStarquasherSegments(StarquasherEntity starquasher, int count) {
        StarquasherSegmentEntity prev = null;
        for(int i = 0; i < count; ++i) {
            StarquasherSegmentEntity segment = new StarquasherSegmentEntity((EntityType)ModEntities.STARQUASHER_SEGMENT.get(), starquasher.m_9236_());
            segment.setHeadUUID(starquasher.m_20148_());
            segment.setBodyEntityUUID(prev == null ? starquasher.m_20148_() : prev.m_20148_());
            segment.setIndex(i);
            // The front is passed in directly, so placement does not depend on getBodyEntity
            // finding it by UUID.
            segment.m_146884_(segment.getIdealPosition(prev == null ? starquasher : prev));
            starquasher.m_9236_().m_7967_(segment);
            prev = segment;
        }

    }

    // Position trailing behind the front entity; the gap shrinks as the head moves faster.
    public Vec3 getIdealPosition(@Nullable Entity parent) {
        Entity head = this.getHeadEntity();
        Entity front = parent == null ? this.getBodyEntity() : parent;
        if (front != null) {
            // The base gap is 1.25 behind the front along its local z, or 1.55 when the front is
            // the head itself. It then shrinks by up to 30% with head speed, which is clamped to
            // 0..1. Example: front is the head moving at 0.5 per tick, so -1.55 * (1 - 0.15) =
            // -1.3175. With no head the gap stays at -1.25.
            float backStretch = -1.25F;
            if (head != null) {
                float headDelta = Mth.m_14036_((float)head.m_20184_().m_82553_(), 0.0F, 1.0F);
                if (front == head) {
                    backStretch -= 0.3F;
                }

                backStretch *= 1.0F - headDelta * 0.3F;
            }

            // The backward offset is rotated by the front's f_19860_ angle and then its f_19859_
            // angle, each negated and converted to radians, so the gap points out of the front's
            // back.
            Vec3 offsetFromParent = (new Vec3(0.0, 0.0, (double)backStretch)).m_82496_(-((float)Math.toRadians((double)front.f_19860_))).m_82524_(-((float)Math.toRadians((double)front.f_19859_)));
            return front.m_20182_().m_82549_(offsetFromParent);
        } else {
            // With no front at all, the segment stays exactly where it is.
            return this.m_20182_();
        }
    }

    @Override
    public boolean m_6087_() {
        // Without a head this is always false; otherwise the head's answer is used.
        Entity head = this.getHeadEntity();
        return head != null && head.m_6087_();
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float v) {
        // The hit goes to the head unless this segment rejects the source. The return is always
        // false, so the segment itself never reports taking damage.
        Entity head = this.getHeadEntity();
        if (!this.m_6673_(source) && head != null) {
            head.m_6469_(source, v);
        }

        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Head and front are looked up once and reused by both branches and by the code after
        // them.
        Entity head = this.getHeadEntity();
        Entity body = this.getBodyEntity();
        if (this.m_9236_().f_46443_) {
            for(int i = 0; i < 1; ++i) {
                this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20208_(0.0), this.m_20187_(), this.m_20262_(0.0), 0.0, 0.0, 0.0);
            }

            if (head instanceof StarquasherEntity starquasher) {
                this.renderHurtFlag = starquasher.f_20916_ > 0 || starquasher.f_20919_ > 0;
            }

            // Moves 1/lSteps of the remaining distance each tick. Example: x at 0, lx 6, lSteps 3
            // gives x 2, then 4, then 6, when lSteps reaches 0.
            if (this.lSteps > 0) {
                double x = this.m_20185_() + (this.lx - this.m_20185_()) / (double)this.lSteps;
                double y = this.m_20186_() + (this.ly - this.m_20186_()) / (double)this.lSteps;
                double z = this.m_20189_() + (this.lz - this.m_20189_()) / (double)this.lSteps;
                Vec3 vec3 = new Vec3(x, y, z);
                double lerpRot = Mth.m_14175_(this.lyr - (double)this.m_146908_());
                this.m_146922_(this.m_146908_() + (float)lerpRot / (float)this.lSteps);
                this.m_146926_(this.m_146909_() + (float)(this.lxr - (double)this.m_146909_()) / (float)this.lSteps);
                --this.lSteps;
                this.setTargetPos(vec3.m_252839_());
                this.m_146884_(new Vec3((double)this.getTargetPos().x(), (double)this.getTargetPos().y(), (double)this.getTargetPos().z()));
            } else {
                this.m_20090_();
            }
        } else {
            // Written every tick, so the client's id-based lookups follow the server's UUID links.
            // A failed lookup publishes -1.
            this.f_19804_.m_135381_(HEAD_ENTITY_ID, head == null ? -1 : head.m_19879_());
            this.f_19804_.m_135381_(BODY_ENTITY_ID, body == null ? -1 : body.m_19879_());
            if (body != null && head != null) {
                // The step is 40% of a vector toward the ideal spot. Past length 1, that vector is
                // stretched to 1 + (length - 0.8). Example: 3 away gives extra 2.2, a 3.2 vector
                // and a 1.28 step; 0.5 away stays 0.5 and gives a 0.2 step.
                float maxDistFromFront = 0.8F;
                Vec3 ideal = this.getIdealPosition(body);
                Vec3 distVec = ideal.m_82546_(this.m_20182_());
                float extraLength = (float)Math.max(distVec.m_82553_() - (double)maxDistFromFront, 0.0);
                Vec3 vec31 = distVec.m_82553_() > 1.0 ? distVec.m_82541_().m_82490_((double)(1.0F + extraLength)) : distVec;
                Vec3 vec32 = this.m_20182_().m_82549_(vec31.m_82490_(0.4000000059604645));
                this.setTargetPos(vec32.m_252839_());
                this.m_146884_(new Vec3((double)this.getTargetPos().x(), (double)this.getTargetPos().y(), (double)this.getTargetPos().z()));
                // Turn towards the back end of the entity in front.
                Vec3 frontsBack = body.m_20182_().m_82549_((new Vec3(0.0, 0.0, 0.800000011920929)).m_82496_(-((float)Math.toRadians((double)body.m_146909_()))).m_82524_(-((float)Math.toRadians((double)body.m_146908_()))));
                // Pitch and yaw come from atan2 of the vector to the front's back, converted to
                // degrees with 57.2957763671875. Yaw is shifted by -90. Each angle is then passed
                // to Mth.m_14148_ with the current angle and 8.0.
                double x = frontsBack.f_82479_ - this.m_20185_();
                double y = frontsBack.f_82480_ - this.m_20186_();
                double z = frontsBack.f_82481_ - this.m_20189_();
                double sqrt = Math.sqrt(x * x + z * z);
                float xRot = Mth.m_14177_((float)(-(Mth.m_14136_(y, sqrt) * 57.2957763671875)));
                float yRot = Mth.m_14177_((float)(Mth.m_14136_(z, x) * 57.2957763671875) - 90.0F);
                this.m_146926_(Mth.m_14148_(this.m_146909_(), xRot, 8.0F));
                this.m_146922_(Mth.m_14148_(this.m_146908_(), yRot, 8.0F));
                // Any leftover velocity is applied and then multiplied by 0.9, so it decays over
                // later ticks.
                this.m_6478_(MoverType.SELF, this.m_20184_());
                this.m_20256_(this.m_20184_().m_82490_(0.8999999761581421));
                this.m_20090_();
            } else if (this.f_19797_ > 3) {
                this.m_146870_();
            }
        }

        // Runs on both sides. Afterwards the head's m_20089_ value is copied onto this segment
        // through m_20124_.
        this.pushEntities();
        if (head != null) {
            this.m_20124_(head.m_20089_());
        }

    }

    private void pushEntities() {
        if (this.m_9236_().m_5776_()) {
            // The client pushes only players in the bounding box.
            this.m_9236_().m_142425_(EntityTypeTest.m_156916_(Player.class), this.m_20191_(), EntitySelector.m_20421_(this)).forEach(this::m_7334_);
        } else {
            List<Entity> list = this.m_9236_().m_6249_(this, this.m_20191_(), EntitySelector.m_20421_(this));
            if (!list.isEmpty()) {
                // Example with the rule value at 24: once the list holds at least 24 entities, a
                // one-in-four roll counts those whose m_20159_ is false. If 24 or more are
                // counted, this segment takes 6 damage, which m_6469_ forwards to the head.
                int i = this.m_9236_().m_46469_().m_46215_(GameRules.f_46149_);
                if (i > 0 && list.size() > i - 1 && this.f_19796_.m_188503_(4) == 0) {
                    int j = 0;

                    for(Entity entity : list) {
                        if (!entity.m_20159_()) {
                            ++j;
                        }
                    }

                    if (j > i - 1) {
                        this.m_6469_(this.m_269291_().m_269354_(), 6.0F);
                    }
                }

                for(Entity entity : list) {
                    this.m_7334_(entity);
                }
            }

        }
    }

    /**
     * Only the other entity is pushed, horizontally and away from this segment. Entities sharing a
     * vehicle with it, other segments, and anything with f_19794_ set on either side are skipped.
     */
    public void m_7334_(@NotNull Entity entity) {
        if (!this.m_20365_(entity) && !(entity instanceof StarquasherSegmentEntity) && !entity.f_19794_ && !this.f_19794_) {
            double dx = entity.m_20185_() - this.m_20185_();
            double dz = entity.m_20189_() - this.m_20189_();
            // Below 0.01 nothing happens. Otherwise, with d the square root of this value, each
            // component is divided by d, divided by d again when d exceeds 1, and scaled by 0.05.
            double dist = Mth.m_14005_(dx, dz);
            if (dist >= 0.009999999776482582) {
                dist = Math.sqrt(dist);
                dx /= dist;
                dz /= dist;
                double scale = 1.0 / dist;
                if (scale > 1.0) {
                    scale = 1.0;
                }

                dx *= scale;
                dz *= scale;
                dx *= 0.05000000074505806;
                dz *= 0.05000000074505806;
                if (!entity.m_20160_() && entity.m_6094_()) {
                    entity.m_5997_(dx, 0.0, dz);
                }

            }
        }
    }

    /**
     * Interpolation state set by m_6453_ and m_6001_ and consumed step by step in the client
     * branch of tick. lSteps counts the remaining steps.
     */
    private double lx;
    private double ly;
    private double lz;
    private double lyr;
    private double lxr;
    private double lxd;
    private double lyd;
    private double lzd;
    private int lSteps;

    /**
     * Records the new target and step count; the teleport flag is not read. Velocity is reset to
     * the last values stored by m_6001_, not derived from these arguments.
     */
    public void m_6453_(double x, double y, double z, float yr, float xr, int steps, boolean teleport) {
        this.lx = x;
        this.ly = y;
        this.lz = z;
        this.lyr = (double)yr;
        this.lxr = (double)xr;
        this.lSteps = steps;
        this.m_20334_(this.lxd, this.lyd, this.lzd);
    }

    public void m_6001_(double lerpX, double lerpY, double lerpZ) {
        this.lxd = lerpX;
        this.lyd = lerpY;
        this.lzd = lerpZ;
        this.m_20334_(this.lxd, this.lyd, this.lzd);
    }

    /**
     * True while the square root of the given value is under 1024, meaning the value is under
     * 1048576.
     */
    public boolean m_6783_(double distance) {
        return Math.sqrt(distance) < 1024.0D;
    }

    @Override
    public @NotNull AABB m_6921_() {
        // The inherited box is enlarged by m_82400_ with 8.0.
        return super.m_6921_().m_82400_(8.0D);
    }

    public boolean m_142391_() {
        // Requires m_146911_ to be null or its m_146966_ to be true, and m_20159_ to be false.
        return (this.m_146911_() == null || this.m_146911_().m_146966_()) && !this.m_20159_();
    }

    public ItemStack m_142340_() {
        // Builds a new stack on every call, holding the starquasher spawn egg rather than any
        // segment item.
        return new ItemStack(ModItem.STARQUASHER_SPAWN_EGG.get());
    }

    // Definition order fixes the synced data ids.
    static {
        // Registers two UUID entries, three int entries and one vector entry, all keyed to this
        // class.
        HEAD_ENTITY_UUID = SynchedEntityData.m_135353_(StarquasherSegmentEntity.class, EntityDataSerializers.f_135041_);
        HEAD_ENTITY_ID = SynchedEntityData.m_135353_(StarquasherSegmentEntity.class, EntityDataSerializers.f_135028_);
        BODY_ENTITY_UUID = SynchedEntityData.m_135353_(StarquasherSegmentEntity.class, EntityDataSerializers.f_135041_);
        BODY_ENTITY_ID = SynchedEntityData.m_135353_(StarquasherSegmentEntity.class, EntityDataSerializers.f_135028_);
        INDEX = SynchedEntityData.m_135353_(StarquasherSegmentEntity.class, EntityDataSerializers.f_135028_);
        TARGET_POS = SynchedEntityData.m_135353_(StarquasherSegmentEntity.class, EntityDataSerializers.f_268676_);
    }
}

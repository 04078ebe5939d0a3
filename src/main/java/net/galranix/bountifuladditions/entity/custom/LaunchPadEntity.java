/*
 * Runs a pad entity that is fixed to a block position and a facing. setDirection turns the facing
 * into angles and a centred position, and it runs both at construction and at load, so saving only
 * pos and direction is enough. Each server tick, the pad first checks that it can still stay and
 * drops itself as an item if not. Otherwise it adds a launch vector to every non-pad entity in its
 * box.
 */
package net.galranix.bountifuladditions.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.galranix.bountifuladditions.entity.ModEntities;
import net.galranix.bountifuladditions.item.ModItem;

/**
 * A pad placed against a block face. Every entity that stands on it is launched 1.5 along the
 * face's direction. It survives while the block it rests against is not air; otherwise, or when
 * hit, it drops as its item.
 */
public class LaunchPadEntity extends Entity {
    /**
     * These defaults hold only until the three-argument constructor or loading replaces them.
     */
    private BlockPos pos = BlockPos.f_121853_;
    private Direction direction = Direction.UP;

    public LaunchPadEntity(EntityType<LaunchPadEntity> entityType, Level level) {
        super(entityType, level);
    }

    public LaunchPadEntity(Level level, BlockPos pos, Direction direction) {
        this(ModEntities.LAUNCH_PAD.get(), level);
        // pos must be set before setDirection, because setDirection places the entity from pos.
        this.pos = pos;
        this.setDirection(direction);
    }

    private void setDirection(Direction direction) {
        this.direction = direction;
        // Facing up or down the pad lies flat; on a side it stands up and faces outwards.
        this.m_146926_(direction.m_122434_().m_122479_() ? 90.0F : 0.0F);
        // A horizontal facing gives pitch 90 and yaw of m_122416_() times 90; for example, an
        // index of 2 gives 180. Vertical facings keep both angles at 0.
        this.m_146922_(direction.m_122434_().m_122479_() ? direction.m_122416_() * 90.0F : 0.0F);
        this.f_19860_ = this.m_146909_();
        this.f_19859_ = this.m_146908_();
        // The pad is centred on the block's x and z and sits at the block's bottom y.
        this.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
    }

    @Override
    protected void m_8097_() {
    }

    /**
     * True while the block the pad rests against is not air and no other pad takes the spot.
     */
    public boolean m_7088_() {
        // This is the neighbour opposite the facing; for UP, it is the block below pos.
        if (this.m_9236_().m_8055_(this.pos.m_121945_(this.direction.m_122424_())).m_60795_()) {
            return false;
        }
        // Any other LaunchPadEntity overlapping the box makes this false.
        return this.m_9236_().m_6249_(this, this.m_20191_(), entity -> entity instanceof LaunchPadEntity).isEmpty();
    }

    public void m_7084_() {
        this.m_5496_(SoundEvents.f_12640_, 1.0F, 1.0F);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            return;
        }
        if (!this.m_7088_()) {
            this.dropItem();
            return;
        }
        // A direction with step (0, 1, 0) gives (0, 1.5, 0).
        Vec3 launch = new Vec3(this.direction.m_122429_(), this.direction.m_122430_(), this.direction.m_122431_()).m_82490_(1.5D);
        // The box reaches 0.25 higher so that entities resting on top are caught, and pads are
        // skipped so they never launch each other.
        for (Entity entity : this.m_9236_().m_6249_(this, this.m_20191_().m_82363_(0.0D, 0.25D, 0.0D), entity -> !(entity instanceof LaunchPadEntity))) {
            // The vector is added rather than set, so an entity still in the box on the next tick
            // gains another 1.5 on top of its speed. The sound likewise plays once per entity per
            // tick.
            entity.m_20256_(entity.m_20184_().m_82549_(launch));
            entity.f_19789_ = 0.0F;
            entity.f_19812_ = true;
            this.m_5496_(SoundEvents.f_12591_, 1.0F, 1.0F);
        }
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        if (this.m_6673_(pSource)) {
            return false;
        }
        // m_146870_ inside dropItem makes m_213877_ true, so repeated hits drop only one item. The
        // method returns true on the client as well.
        if (!this.m_9236_().f_46443_ && !this.m_213877_()) {
            this.dropItem();
        }
        return true;
    }

    private void dropItem() {
        this.m_146870_();
        this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), new ItemStack(ModItem.LAUNCH_PAD.get())));
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128405_("TileX", this.pos.m_123341_());
        pCompound.m_128405_("TileY", this.pos.m_123342_());
        pCompound.m_128405_("TileZ", this.pos.m_123343_());
        // Only the 3D index of direction is stored; on load, setDirection recomputes the angles
        // and the position.
        pCompound.m_128344_("Facing", (byte)this.direction.m_122411_());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        this.pos = new BlockPos(pCompound.m_128451_("TileX"), pCompound.m_128451_("TileY"), pCompound.m_128451_("TileZ"));
        this.setDirection(Direction.m_122376_(pCompound.m_128445_("Facing")));
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}

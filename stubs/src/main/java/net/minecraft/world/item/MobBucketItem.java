// Stand-in for Minecraft 1.20.1 with Forge 47's constructor, written from the mod's calls; not the real game.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Fluid;

import org.jetbrains.annotations.Nullable;

/**
 * A bucket holding a mob and a fluid. It is used as a bucket: after its fluid is poured, the mob is
 * released as a bucket spawn with the data saved in the stack, and its own empty sound plays.
 */
public class MobBucketItem extends BucketItem {
    private final Supplier<? extends EntityType<?>> entityTypeSupplier;
    private final Supplier<? extends SoundEvent> emptySoundSupplier;

    public MobBucketItem(Supplier<? extends EntityType<?>> entitySupplier, Supplier<? extends Fluid> fluidSupplier,
                         Supplier<? extends SoundEvent> soundSupplier, Properties properties) {
        super(fluidSupplier, properties);
        this.entityTypeSupplier = entitySupplier;
        this.emptySoundSupplier = soundSupplier;
    }

    @Override
    protected void m_7718_(@Nullable Player player, LevelAccessor level, BlockPos pos) {
        level.m_5594_(player, pos, emptySoundSupplier.get(), SoundSource.NEUTRAL, 1.0F, 1.0F);
    }

    /** Releases the held mob at the position (server side only). */
    @Override
    public void m_142131_(@Nullable Player player, Level level, ItemStack stack, BlockPos pos) {
        if (level instanceof ServerLevel serverLevel) {
            Entity entity = entityTypeSupplier.get().m_20615_(level);
            if (entity == null) {
                return;
            }
            entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
            if (stack.m_41788_()) {
                entity.m_6593_(stack.m_41786_());
            }
            if (entity instanceof Mob mob) {
                mob.m_6518_(serverLevel, serverLevel.m_6436_(pos), MobSpawnType.BUCKET, null, stack.m_41783_());
            }
            if (entity instanceof Bucketable bucketable) {
                bucketable.m_142278_(stack.m_41784_());
                bucketable.m_27497_(true);
            }
            level.m_7967_(entity);
        }
    }
}

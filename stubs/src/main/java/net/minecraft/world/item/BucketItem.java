// Stand-in for Minecraft 1.20.1 with Forge 47's constructor, written from the mod's calls; not the real game.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

/**
 * A bucket, used at the block the player looks at. With the empty fluid as its content it picks up
 * the source fluid it looks at into a filled bucket (only water has one here). With a fluid it pours
 * it on the face it looks at, then checks its extra content (m_142131_), leaving an empty bucket
 * outside creative.
 */
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Properties properties) {
        super(properties);
        this.fluidSupplier = supplier;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        Fluid content = fluidSupplier.get();
        BlockHitResult hit = m_41435_(level, player, content == Fluids.f_76191_ ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
        if (hit.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(stack);
        }
        BlockPos pos = hit.m_82425_();
        if (content == Fluids.f_76191_) {
            FluidState fluid = level.m_6425_(pos);
            if (!fluid.m_76170_() || fluid.m_76152_() != Fluids.f_76193_) {
                return InteractionResultHolder.m_19100_(stack);
            }
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
            // Stand-in: one filled bucket for the held one (creative keeps its empty one).
            return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42447_), level.f_46443_);
        }
        BlockPos target = pos.m_121945_(hit.m_82434_());
        if (!m_142073_(player, level, target, hit)) {
            return InteractionResultHolder.m_19100_(stack);
        }
        m_142131_(player, level, stack, target);
        return InteractionResultHolder.m_19092_(m_40699_(stack, player), level.f_46443_);
    }

    public static ItemStack m_40699_(ItemStack stack, Player player) {
        return player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_);
    }

    /** After the fluid is poured: nothing for a plain bucket. */
    public void m_142131_(@Nullable Player player, Level level, ItemStack stack, BlockPos pos) {
    }

    /** Pours the fluid into an air or fluid block at pos; the empty fluid pours nothing. */
    public boolean m_142073_(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hit) {
        BlockState state = level.m_8055_(pos);
        if (!(fluidSupplier.get() instanceof FlowingFluid fluid) || !state.m_60795_() && state.m_60819_().m_76178_()) {
            return false;
        }
        m_7718_(player, level, pos);
        return level.m_7731_(pos, fluid.m_76145_().m_76188_(), 11);
    }

    protected void m_7718_(@Nullable Player player, LevelAccessor level, BlockPos pos) {
        level.m_5594_(player, pos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0F, 1.0F);
    }
}

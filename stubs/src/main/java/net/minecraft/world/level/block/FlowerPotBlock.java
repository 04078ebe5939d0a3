// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

/**
 * A flower pot holding one plant (air when empty). Forge keeps, on the empty pot, the potted block
 * for each plant id; using a plant's item on the empty pot plants it.
 */
public class FlowerPotBlock extends Block {
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    @Nullable
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> flower;

    public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> flower, Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
        this.flower = flower;
        this.fullPots = emptyPot == null ? new HashMap<>() : Map.of();
    }

    public FlowerPotBlock(Block content, Properties properties) {
        this(null, () -> content, properties);
    }

    public FlowerPotBlock getEmptyPot() {
        return emptyPot == null ? this : emptyPot.get();
    }

    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        if (getEmptyPot() != this) {
            throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this);
        }
        fullPots.put(flower, fullPot);
    }

    public Block m_53560_() {
        return flower.get();
    }

    private boolean isEmpty() {
        return m_53560_() == Blocks.f_50016_;
    }

    /** An empty pot takes a plant that has a potted form; a full one gives its plant back. */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        Block potted = Blocks.f_50016_;
        if (stack.m_41720_() instanceof BlockItem blockItem) {
            Supplier<? extends Block> full = getEmptyPot().fullPots.get(ForgeRegistries.BLOCKS.getKey(blockItem.m_40614_()));
            if (full != null) {
                potted = full.get();
            }
        }
        if (isEmpty()) {
            if (potted == Blocks.f_50016_) {
                return InteractionResult.CONSUME;
            }
            level.m_7731_(pos, potted.m_49966_(), 3);
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        } else {
            player.m_36356_(new ItemStack(m_53560_()));
            level.m_7731_(pos, getEmptyPot().m_49966_(), 3);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block of still source fluid (water, lava); no shape, no flow. */
public class LiquidBlock extends Block {
    public static final VoxelShape f_54690_ = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);
    private final java.util.function.Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(java.util.function.Supplier<? extends FlowingFluid> fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Every state gives the still source here, unlike Minecraft, which picks the fluid state
        // from the block's LEVEL property.
        return fluid.get().m_76068_(false);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }
}

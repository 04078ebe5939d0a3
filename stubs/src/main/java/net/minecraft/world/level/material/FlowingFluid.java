// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

/** A fluid with a source form (amount 8), still or falling. */
public class FlowingFluid extends Fluid {
    private final FluidState source = new FluidState(this, 8, false);
    private final FluidState fallingSource = new FluidState(this, 8, true);
    private final java.util.function.Supplier<BlockState> block;

    protected FlowingFluid(String name, int tickDelay, java.util.function.Supplier<BlockState> block) {
        super(name, tickDelay);
        this.block = block;
    }

    public FluidState m_76068_(boolean falling) {
        return falling ? fallingSource : source;
    }

    @Override
    public FluidState m_76145_() {
        return source;
    }

    @Override
    protected BlockState m_5804_(FluidState state) {
        return block.get();
    }
}

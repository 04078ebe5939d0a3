// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.block.Blocks;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid("empty", 0);
    public static final FlowingFluid f_76193_ = new FlowingFluid("water", 5, () -> Blocks.f_49990_.m_49966_());
    public static final FlowingFluid f_76195_ = new FlowingFluid("lava", 30, () -> Blocks.f_49991_.m_49966_());

    static {
        // The vanilla fluid tags as the game's data fills them.
        FluidTags.f_13131_.bind(f_76193_);
        FluidTags.f_13132_.bind(f_76195_);
    }
}

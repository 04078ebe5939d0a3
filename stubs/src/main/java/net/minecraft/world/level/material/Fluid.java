// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A fluid kind: its name, its still state, its tick delay and the block it stands as. */
public class Fluid {
    private final String name;
    private final int tickDelay;
    private final FluidState defaultState;

    protected Fluid(String name, int tickDelay) {
        this.name = name;
        this.tickDelay = tickDelay;
        this.defaultState = new FluidState(this, 0, false);
    }

    public FluidState m_76145_() {
        return defaultState;
    }

    public int m_6718_(LevelReader level) {
        return tickDelay;
    }

    public boolean m_205067_(TagKey<Fluid> tag) {
        return tag.contains(this);
    }

    /** The block that holds this fluid when placed on its own. */
    protected BlockState m_5804_(FluidState state) {
        return Blocks.f_50016_.m_49966_();
    }

    @Override
    public String toString() {
        return "Fluid{" + name + "}";
    }
}

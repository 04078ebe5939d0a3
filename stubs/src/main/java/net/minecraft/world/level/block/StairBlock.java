// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    /** Forge's constructor: the base block's state comes through a supplier. */
    public StairBlock(Supplier<BlockState> state, Properties properties) {
        super(properties);
    }
}

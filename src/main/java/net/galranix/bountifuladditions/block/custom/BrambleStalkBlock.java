package net.galranix.bountifuladditions.block.custom;

import net.minecraft.world.level.block.Block;

/**
 * A woody bramble stalk. It behaves as a plain block with the log properties given in ModBlocks;
 * ThornyBrambleStalkBlock adds the thorns.
 */
public class BrambleStalkBlock extends Block {
    public BrambleStalkBlock(Properties pProperties) {
        super(pProperties);
    }
}

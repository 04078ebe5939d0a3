package net.galranix.bountifuladditions.block.custom;

/**
 * A small xenium light fixed to the face it was placed on. It takes the same size and offset
 * arguments as PetrifiedClumpBlock and shares its facing, waterlogging, support and shapes; the
 * light level comes from the properties given in ModBlocks.
 */
public class XeniumStrobeLightBlock extends PetrifiedClumpBlock {
    public XeniumStrobeLightBlock(int pSize, int pOffset, Properties pProperties) {
        super(pSize, pOffset, pProperties);
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block;

/** Sand and the like: a falling block with a dust colour. */
public class SandBlock extends FallingBlock {
    public SandBlock(int dustColor, Properties properties) {
        super(properties);
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block.state.properties;

/** A set of door/button/plate behaviours by name; only the name is kept. */
public record BlockSetType(String f_271253_) {
    public static final BlockSetType f_271198_ = new BlockSetType("oak");
}

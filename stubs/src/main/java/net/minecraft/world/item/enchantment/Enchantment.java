// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.item.enchantment;

/** An enchantment kind; known by its registry id. */
public class Enchantment {
    protected Enchantment() {
    }
}

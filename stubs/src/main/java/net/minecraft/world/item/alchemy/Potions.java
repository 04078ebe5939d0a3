// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla potions the mod names, registered as minecraft:<name>. */
public class Potions {
    /** empty */
    public static final Potion f_43598_ = register("empty", new Potion());
    /** slow_falling */
    public static final Potion f_43596_ = register("slow_falling", new Potion());

    private static Potion register(String name, Potion potion) {
        ForgeRegistries.POTIONS.register(new ResourceLocation(name), potion);
        return potion;
    }
}

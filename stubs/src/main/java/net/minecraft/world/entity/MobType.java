// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.entity;

/** A mob's kind, which some enchantments and effects look at. */
public class MobType {
    public static final MobType f_21640_ = new MobType();
    public static final MobType f_21642_ = new MobType();
    public static final MobType f_21644_ = new MobType();
}

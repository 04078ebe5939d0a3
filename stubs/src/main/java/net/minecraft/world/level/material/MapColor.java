// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.material;

/** A map colour by id and RGB value. */
public class MapColor {
    public static final MapColor f_283808_ = new MapColor(0, 0);
    public static final MapColor f_283864_ = new MapColor(15, 0x664C33);

    private MapColor(int id, int col) {
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.block;

import net.minecraft.util.RandomSource;

public class NetherVines {
    /** How many blocks a bone meal grows: at least one, each further one less likely (x0.826). */
    public static int m_221803_(RandomSource random) {
        double chance = 1.0;
        int count = 0;
        while (random.m_188500_() < chance) {
            chance *= 0.826;
            count++;
        }
        return count;
    }
}

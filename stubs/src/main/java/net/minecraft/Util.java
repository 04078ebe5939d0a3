// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public class Util {
    /** A random element of a non-empty list. */
    public static <T> T m_214621_(List<T> list, RandomSource random) {
        return list.get(random.m_188503_(list.size()));
    }

    /** A random element of a non-empty array. */
    public static <T> T m_214670_(T[] array, RandomSource random) {
        return array[random.m_188503_(array.length)];
    }

    /** A random element, or empty for an empty list. */
    public static <T> Optional<T> m_214676_(List<T> list, RandomSource random) {
        return list.isEmpty() ? Optional.empty() : Optional.of(m_214621_(list, random));
    }
}

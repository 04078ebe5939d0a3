// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

/** Lookups of values by their int id. */
public class ByIdMap {
    /** A lookup of the values by id; unknown ids give the fallback. */
    public static <T> IntFunction<T> m_262845_(ToIntFunction<T> idOf, T[] values, T fallback) {
        Map<Integer, T> map = new HashMap<>();
        for (T t : values) {
            map.put(idOf.applyAsInt(t), t);
        }
        return id -> map.getOrDefault(id, fallback);
    }
}

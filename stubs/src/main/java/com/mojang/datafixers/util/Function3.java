// Stand-in for Mojang's DataFixerUpper (Minecraft 1.20.1), written from the mod's calls; not the real library.
package com.mojang.datafixers.util;

@FunctionalInterface
public interface Function3<T1,T2,T3, R> {
    R apply(T1 t1, T2 t2, T3 t3);
}

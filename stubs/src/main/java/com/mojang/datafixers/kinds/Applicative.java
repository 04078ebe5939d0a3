// Stand-in for Mojang's DataFixerUpper (Minecraft 1.20.1), written from the mod's calls; not the real library.
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

/** Combines several values in F into one (the stand-in's only use: record codecs). */
public interface Applicative<F extends K1, Mu> {
    /** Combines the given parts, in order, with a function of their values. */
    <R> App<F, R> combine(List<App<F, ?>> parts, Function<Object[], R> function);
}

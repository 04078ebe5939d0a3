// Stand-in for Mojang's DataFixerUpper (Minecraft 1.20.1), written from the mod's calls; not the real library.
package com.mojang.datafixers.kinds;

/** A value of type A inside the type constructor F. */
public interface App<F extends K1, A> {
}

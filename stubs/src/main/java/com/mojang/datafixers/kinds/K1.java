// Stand-in for Mojang's DataFixerUpper (Minecraft 1.20.1), written from the mod's calls; not the real library.
package com.mojang.datafixers.kinds;

/** Marks a type constructor witness. */
public interface K1 {
}

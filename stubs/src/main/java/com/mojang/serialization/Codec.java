// Stand-in for Mojang's DataFixerUpper (Minecraft 1.20.1), written from the mod's calls; not the real library.
package com.mojang.serialization;

public interface Codec<A> {
}

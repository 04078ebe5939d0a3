// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.network.protocol;

/** A packet; the stand-in sends nothing. */
public class Packet<T> {
    public Packet(Object payload) {
    }
}

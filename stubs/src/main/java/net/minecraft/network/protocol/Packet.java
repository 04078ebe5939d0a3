// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.network.protocol;

/** A packet; the stand-in sends nothing and only keeps what it was made for. */
public class Packet<T> {
    private final Object payload;

    public Packet(Object payload) {
        this.payload = payload;
    }

    public Object payload() {
        return payload;
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.network.syncher;

/** How a synched value is copied. */
public interface EntityDataSerializer<T> {
    default T m_7020_(T value) {
        return value;
    }

    static <T> EntityDataSerializer<T> simple() {
        return new EntityDataSerializer<T>() {
        };
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.core.particles;

/** A kind of particle, by name. */
public class ParticleType<T extends ParticleOptions> {
    private final String name;

    public ParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}

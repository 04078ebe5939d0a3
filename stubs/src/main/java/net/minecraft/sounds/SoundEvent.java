// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** A sound by its location; the stand-in plays none. */
public class SoundEvent {
    private final ResourceLocation location;

    private SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    /** A sound event heard at the default range. */
    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent(location);
    }

    /** Its location. */
    public ResourceLocation m_11660_() {
        return location;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + location + "]";
    }
}

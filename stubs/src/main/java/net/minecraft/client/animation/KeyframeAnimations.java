// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
    /** A rotation given in degrees, as radians. */
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x, y, z).mul((float) (Math.PI / 180.0));
    }
}

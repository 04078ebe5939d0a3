// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    /** What a channel moves on a part. */
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f from, Vector3f to, float progress);
    }

    public static class Targets {
        /** Adds the value (radians) to the part's rotation. */
        public static final Target f_232251_ = (part, value) -> {
            part.f_104203_ += value.x();
            part.f_104204_ += value.y();
            part.f_104205_ += value.z();
        };
    }

    public static class Interpolations {
        /** Straight line between two keyframes. */
        public static final Interpolation f_232229_ = (from, to, progress) -> from.lerp(to, progress, new Vector3f());
    }
}

// Stand-in for Mojang's Blaze3D (Minecraft 1.20.1), written from the mod's calls; not the real library.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of pose matrices; every call changes the top one. */
public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Matrix4f());
    }

    /** Push: a copy of the top pose. */
    public void m_85836_() {
        poses.push(new Matrix4f(poses.peek()));
    }

    /** Pop: throws when only the first pose is left, since a pop without its push is a bug. */
    public void m_85849_() {
        if (poses.size() == 1) {
            throw new IllegalStateException("Pose stack popped more often than pushed");
        }
        poses.pop();
    }

    public void m_85837_(double x, double y, double z) {
        m_252880_((float) x, (float) y, (float) z);
    }

    public void m_252880_(float x, float y, float z) {
        poses.peek().translate(x, y, z);
    }

    public void m_85841_(float x, float y, float z) {
        poses.peek().scale(x, y, z);
    }

    public void m_252781_(Quaternionf rotation) {
        poses.peek().rotate(rotation);
    }

    /** The top pose (live, not a copy). */
    public Matrix4f pose() {
        return poses.peek();
    }

    /** How many pushes are still open. */
    public int depth() {
        return poses.size() - 1;
    }
}

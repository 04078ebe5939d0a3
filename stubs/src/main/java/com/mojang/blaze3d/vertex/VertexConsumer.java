// Stand-in for Mojang's Blaze3D (Minecraft 1.20.1), written from the mod's calls; not the real library.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/** Takes what a render call hands over: a model cube, an item stack or a block entity, with the pose it is drawn at. */
@FunctionalInterface
public interface VertexConsumer {
    void accept(Object drawn, Matrix4f pose, int light, int overlay, float red, float green, float blue, float alpha);
}

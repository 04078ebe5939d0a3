// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /** The stand-in's buffer: it draws nothing and records everything handed to it, in order. */
    class BufferSource implements MultiBufferSource {
        public final List<Drawn> drawn = new ArrayList<>();

        @Override
        public VertexConsumer m_6299_(RenderType type) {
            return (what, pose, light, overlay, red, green, blue, alpha) -> drawn.add(new Drawn(type, what, new Matrix4f(pose), light, overlay));
        }
    }

    record Drawn(RenderType type, Object what, Matrix4f pose, int light, int overlay) {
    }
}

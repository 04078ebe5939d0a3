// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** A mesh with the texture size its boxes are laid out on. */
public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh, textureWidth, textureHeight);
    }

    /** A new part tree each call, so every model gets parts of its own. */
    public ModelPart bakeRoot() {
        return mesh.m_171576_().bake();
    }
}

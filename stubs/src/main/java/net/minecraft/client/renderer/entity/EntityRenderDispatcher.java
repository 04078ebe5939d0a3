// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.Camera;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import org.joml.Quaternionf;

public class EntityRenderDispatcher {
    public final Camera f_114358_ = new Camera();
    private final Quaternionf cameraOrientation = new Quaternionf();
    private final Map<EntityType<?>, EntityRenderer<?>> renderers;

    /** Bakes the registered layers and builds every registered renderer, as a resource reload does. */
    public EntityRenderDispatcher() {
        this.renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, new ItemRenderer(), new EntityModelSet()));
    }

    /** The camera's rotation, which flat sprites turn to face. */
    public Quaternionf m_253208_() {
        return cameraOrientation;
    }

    public Map<EntityType<?>, EntityRenderer<?>> renderers() {
        return renderers;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }
}

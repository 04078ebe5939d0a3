// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
    private Entity entity;

    /** The entity the camera looks from. */
    public Entity m_90592_() {
        return entity;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }
}

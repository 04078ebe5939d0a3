// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** A vibration-like event in the level (the stand-in records it). */
public class GameEvent {
    public static final GameEvent f_157778_ = new GameEvent("projectile_shoot");
    public static final GameEvent f_157810_ = new GameEvent("entity_place");
    public static final GameEvent f_238175_ = new GameEvent("entity_action");

    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "GameEvent[" + name + "]";
    }

    /** Who caused the event. */
    public record Context(@Nullable Entity f_223711_) {
        public static Context m_223717_(@Nullable Entity entity) {
            return new Context(entity);
        }
    }
}

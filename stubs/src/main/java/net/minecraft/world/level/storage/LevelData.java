// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.world.level.storage;

/** What a level knows of its weather. */
public interface LevelData {
    boolean m_6534_();

    boolean m_6533_();
}

// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

/**
 * Fired on the mod bus so mods register spawn placements. A first registration stores the type,
 * heightmap and predicate; a later one for the same type joins its predicate by the operation
 * (REPLACE also replaces the type and heightmap).
 */
public class SpawnPlacementRegisterEvent extends Event {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.Data old = SpawnPlacements.get(entityType);
        if (old == null || operation == Operation.REPLACE) {
            SpawnPlacements.put(entityType, new SpawnPlacements.Data(heightmap, placementType, predicate));
            return;
        }
        SpawnPlacements.SpawnPredicate<T> before = (SpawnPlacements.SpawnPredicate<T>) old.predicate();
        SpawnPlacements.SpawnPredicate<T> joined = operation == Operation.OR
                ? (type, level, reason, pos, random) -> before.m_217080_(type, level, reason, pos, random) || predicate.m_217080_(type, level, reason, pos, random)
                : (type, level, reason, pos, random) -> before.m_217080_(type, level, reason, pos, random) && predicate.m_217080_(type, level, reason, pos, random);
        SpawnPlacements.put(entityType, new SpawnPlacements.Data(old.heightMap(), old.placement(), joined));
    }

    /** How a predicate joins one already registered. */
    public enum Operation {
        OR,
        AND,
        REPLACE
    }
}

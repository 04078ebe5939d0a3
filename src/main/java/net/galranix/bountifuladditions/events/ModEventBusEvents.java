/*
 * Registers server-relevant setup for the mod's living entities on the Forge mod event bus.
 * registerAttributes gives each listed entity type the attribute set built by its entity class.
 * registerSpawnPlacements tells natural spawning, per type, which placement check to apply, which
 * heightmap gives the column height, and which static predicate decides whether a spawn is
 * allowed. Forge fires both events during mod loading, before entities of these types spawn. The
 * handlers are independent and keep no state of their own.
 */
package net.galranix.bountifuladditions.events;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galranix.bountifuladditions.entity.ModEntities;
import net.galranix.bountifuladditions.entity.custom.AlgamawEntity;
import net.galranix.bountifuladditions.entity.custom.AvalancheEntity;
import net.galranix.bountifuladditions.entity.custom.BlinkEntity;
import net.galranix.bountifuladditions.entity.custom.ClockworkTrooperMeleeEntity;
import net.galranix.bountifuladditions.entity.custom.ClockworkTrooperRangedEntity;
import net.galranix.bountifuladditions.entity.custom.CloudfishEntity;
import net.galranix.bountifuladditions.entity.custom.DeadeyeEntity;
import net.galranix.bountifuladditions.entity.custom.GrubEntity;
import net.galranix.bountifuladditions.entity.custom.IrrigamiEntity;
import net.galranix.bountifuladditions.entity.custom.LunazoaEntity;
import net.galranix.bountifuladditions.entity.custom.NullEntityEntity;
import net.galranix.bountifuladditions.entity.custom.PopperfishEntity;
import net.galranix.bountifuladditions.entity.custom.RotbugEntity;
import net.galranix.bountifuladditions.entity.custom.SkatterBugEntity;
import net.galranix.bountifuladditions.entity.custom.SkuttlerBugEntity;
import net.galranix.bountifuladditions.entity.custom.SmoulderEntity;
import net.galranix.bountifuladditions.entity.custom.SnoulderEntity;
import net.galranix.bountifuladditions.entity.custom.SnowbbleEntity;
import net.galranix.bountifuladditions.entity.custom.StarquasherEntity;
import net.galranix.bountifuladditions.entity.custom.TempestEntity;
import net.galranix.bountifuladditions.entity.custom.UrchkinEntity;
import net.galranix.bountifuladditions.entity.custom.BuzzerEntity;
import net.galranix.bountifuladditions.entity.custom.CloudSharkEntity;
import net.galranix.bountifuladditions.entity.custom.CubetoidGazerEntity;
import net.galranix.bountifuladditions.entity.custom.PongBugEntity;
import net.galranix.bountifuladditions.entity.custom.RuffianEntity;
import net.galranix.bountifuladditions.entity.custom.RufusEntity;
import net.galranix.bountifuladditions.entity.custom.SquellarEntity;
import net.galranix.bountifuladditions.entity.custom.TrigEntity;
import net.galranix.bountifuladditions.entity.custom.WretchedEntity;

/**
 * No Dist is given, so this subscriber runs on both client and dedicated server. Attributes and
 * spawn rules are needed wherever the world is simulated.
 */
@Mod.EventBusSubscriber(modid = "bountifuladditions", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    /**
     * For each listed type, put stores the attribute supplier the entity will be created with. The
     * supplier is produced by calling createAttributes() on the entity class and then m_22265_()
     * on what it returns. The entity type is resolved with get() inside the handler, after the
     * entity registry has been filled.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // For example, ModEntities.SNOWBBLE.get() yields the registered type.
        // SnowbbleEntity.createAttributes() then supplies the values, and m_22265_() turns them
        // into the supplier stored for that type. Every line below repeats this pattern with its
        // own entity class.
        event.put(ModEntities.SNOWBBLE.get(), SnowbbleEntity.createAttributes().m_22265_());
        event.put(ModEntities.SNOULDER.get(), SnoulderEntity.createAttributes().m_22265_());
        event.put(ModEntities.ROTBUG.get(), RotbugEntity.createAttributes().m_22265_());
        event.put(ModEntities.CLOCKWORK_TROOPER_MELEE.get(), ClockworkTrooperMeleeEntity.createAttributes().m_22265_());
        event.put(ModEntities.CLOCKWORK_TROOPER_RANGED.get(), ClockworkTrooperRangedEntity.createAttributes().m_22265_());
        event.put(ModEntities.IRRIGAMI.get(), IrrigamiEntity.createAttributes().m_22265_());
        event.put(ModEntities.SMOULDER.get(), SmoulderEntity.createAttributes().m_22265_());
        event.put(ModEntities.NULL_ENTITY.get(), NullEntityEntity.createAttributes().m_22265_());
        event.put(ModEntities.AVALANCHE.get(), AvalancheEntity.createAttributes().m_22265_());
        event.put(ModEntities.URCHKIN.get(), UrchkinEntity.createAttributes().m_22265_());
        event.put(ModEntities.POPPERFISH.get(), PopperfishEntity.createAttributes().m_22265_());
        event.put(ModEntities.ALGAMAW.get(), AlgamawEntity.createAttributes().m_22265_());
        event.put(ModEntities.GRUB.get(), GrubEntity.createAttributes().m_22265_());
        event.put(ModEntities.SKATTER_BUG.get(), SkatterBugEntity.createAttributes().m_22265_());
        event.put(ModEntities.SKUTTLER_BUG.get(), SkuttlerBugEntity.createAttributes().m_22265_());
        event.put(ModEntities.DEADEYE.get(), DeadeyeEntity.createAttributes().m_22265_());
        event.put(ModEntities.BLINK.get(), BlinkEntity.createAttributes().m_22265_());
        event.put(ModEntities.STARQUASHER.get(), StarquasherEntity.createAttributes().m_22265_());
        event.put(ModEntities.CLOUDFISH.get(), CloudfishEntity.createAttributes().m_22265_());
        event.put(ModEntities.LUNAZOA.get(), LunazoaEntity.createAttributes().m_22265_());
        event.put(ModEntities.TEMPEST.get(), TempestEntity.createAttributes().m_22265_());
        event.put(ModEntities.RUFFIAN.get(), RuffianEntity.createAttributes().m_22265_());
        event.put(ModEntities.RUFUS.get(), RufusEntity.createAttributes().m_22265_());
        event.put(ModEntities.TRIG.get(), TrigEntity.createAttributes().m_22265_());
        event.put(ModEntities.PONG_BUG.get(), PongBugEntity.createAttributes().m_22265_());
        event.put(ModEntities.BUZZER.get(), BuzzerEntity.createAttributes().m_22265_());
        event.put(ModEntities.CLOUD_SHARK.get(), CloudSharkEntity.createAttributes().m_22265_());
        event.put(ModEntities.CUBETOID_GAZER.get(), CubetoidGazerEntity.createAttributes().m_22265_());
        event.put(ModEntities.SQUELLAR.get(), SquellarEntity.createAttributes().m_22265_());
        event.put(ModEntities.WRETCHED.get(), WretchedEntity.createAttributes().m_22265_());
    }

    /**
     * Each register call takes the entity type, a placement type, a heightmap and a static
     * predicate. With Operation.OR, the predicate is combined by logical OR with any predicate
     * already registered for that type, so a spawn passes if either one allows it. When nothing is
     * registered yet, this entry alone is used.
     */
    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // ON_GROUND requires a valid standing spot on a block. WORLD_SURFACE takes the highest
        // non-air block in the column, so leaves, snow layers and similar blocks count as the
        // surface.
        event.register(ModEntities.SNOWBBLE.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, SnowbbleEntity::getSnowbbleSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.SNOULDER.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, SnoulderEntity::getSnoulderSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        // Unlike its neighbours, this entry uses MOTION_BLOCKING_NO_LEAVES. Under a tree canopy
        // the column height is therefore taken at the ground below the leaves; with WORLD_SURFACE
        // it would be taken on top of them.
        event.register(ModEntities.ROTBUG.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, RotbugEntity::getRotbugSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        // The predicate names differ from the entity names, for example getBatoneerSpawnRules here
        // and getInfantrySpawnRules below. Each reference only has to be a static method on that
        // class whose signature fits the spawn predicate type.
        event.register(ModEntities.CLOCKWORK_TROOPER_MELEE.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, ClockworkTrooperMeleeEntity::getBatoneerSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.CLOCKWORK_TROOPER_RANGED.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, ClockworkTrooperRangedEntity::getInfantrySpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.IRRIGAMI.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, IrrigamiEntity::getIrrigamiSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        // NO_RESTRICTIONS skips the placement check, so whether the spawn happens rests on
        // getSmoulderSpawnRules alone. WORLD_SURFACE still supplies the column height.
        event.register(ModEntities.SMOULDER.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.WORLD_SURFACE, SmoulderEntity::getSmoulderSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.NULL_ENTITY.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, NullEntityEntity::getNullEntitySpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        // IN_WATER requires the spawn position to hold water. OCEAN_FLOOR ignores fluids when
        // finding the column top, so the height lands on the solid seabed under the water. The
        // Popperfish and Algamaw entries use the same pair.
        event.register(ModEntities.URCHKIN.get(), SpawnPlacements.Type.IN_WATER,
                Heightmap.Types.OCEAN_FLOOR, UrchkinEntity::getUrchkinSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.POPPERFISH.get(), SpawnPlacements.Type.IN_WATER,
                Heightmap.Types.OCEAN_FLOOR, PopperfishEntity::getPopperfishSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.ALGAMAW.get(), SpawnPlacements.Type.IN_WATER,
                Heightmap.Types.OCEAN_FLOOR, AlgamawEntity::getAlgamawSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.GRUB.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, GrubEntity::getGrubSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.SKATTER_BUG.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, SkatterBugEntity::getSkatterBugSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.SKUTTLER_BUG.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, SkuttlerBugEntity::getSkuttlerBugSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        // This water entity uses MOTION_BLOCKING, not OCEAN_FLOOR. MOTION_BLOCKING counts fluids,
        // so over open water the column top is the water surface rather than the seabed the other
        // three water entries get.
        event.register(ModEntities.DEADEYE.get(), SpawnPlacements.Type.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING, DeadeyeEntity::getDeadeyeSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        // From here, most entries pair NO_RESTRICTIONS with MOTION_BLOCKING. This leaves the
        // decision to each entity's predicate and takes the column height at the highest
        // motion-blocking block or fluid. Blink is the one ON_GROUND entry in this run.
        event.register(ModEntities.CLOUDFISH.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING, CloudfishEntity::getCloudfishSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.LUNAZOA.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING, LunazoaEntity::getLunazoaSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.BLINK.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, BlinkEntity::getBlinkSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.STARQUASHER.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING, StarquasherEntity::getStarquasherSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.BUZZER.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING, BuzzerEntity::getBuzzerSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.CLOUD_SHARK.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING, CloudSharkEntity::getCloudSharkSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.PONG_BUG.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING, PongBugEntity::getPongBugSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.SQUELLAR.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING, SquellarEntity::getSquellarSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(ModEntities.TRIG.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, TrigEntity::getTrigSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
        // A newly added entity type needs its own line here, as well as in registerAttributes
        // above, if it should get attributes and natural spawn rules. A type that appears only in
        // the attribute list gets no placement entry from this handler.
        event.register(ModEntities.WRETCHED.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, WretchedEntity::getWretchedSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
    }
}

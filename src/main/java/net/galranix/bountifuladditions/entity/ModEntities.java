/*
 * Declares the mod's entity types in one deferred register, so each RegistryObject's get() works
 * only after the entity type registry event has run. Each entry pairs an entity constructor with a
 * mob category, which decides which natural spawn cap the entity counts against. It also sets a
 * hitbox size, where the first number is the width used on both horizontal axes and the second is
 * the height, and gives build the same string as the registry path. Only FLARE_STAR_PROJECTILE and
 * SMOULDER are marked fire-immune. The segment types sit in MISC while their heads use spawnable
 * categories.
 */
package net.galranix.bountifuladditions.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galranix.bountifuladditions.entity.custom.*;

/**
 * The mod's entity types. Each is built inside its supplier, which runs during the entity type
 * registry event; the size is the hitbox width and height in blocks.
 */
public class ModEntities {
    /**
     * None of the suppliers below runs unless this register is attached to the mod event bus; the
     * namespace string becomes the first half of every type's id.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bountifuladditions");

    /**
     * Water creature with a 1.2 by 0.8 box: the 1.2 width applies on both x and z, so the box
     * reaches 0.6 out from the centre each way and stands 0.8 tall.
     */
    public static final RegistryObject<EntityType<AlgamawEntity>> ALGAMAW =
            ENTITY_TYPES.register("algamaw", () -> EntityType.Builder.<AlgamawEntity>m_20704_(AlgamawEntity::new, MobCategory.WATER_CREATURE)
                    .m_20699_(1.2f, 0.8f).m_20712_("algamaw"));
    /**
     * MISC has no natural spawn cap, so segments never add to the water-creature count the algamaw
     * itself uses. The box is 1.0 wide with the same 0.8 height as the head.
     */
    public static final RegistryObject<EntityType<AlgamawSegmentEntity>> ALGAMAW_SEGMENT =
            ENTITY_TYPES.register("algamaw_segment", () -> EntityType.Builder.<AlgamawSegmentEntity>m_20704_(AlgamawSegmentEntity::new, MobCategory.MISC)
                    .m_20699_(1.0f, 0.8f).m_20712_("algamaw_segment"));
    /**
     * Monster with the largest box in the list, a cube four blocks on each side.
     */
    public static final RegistryObject<EntityType<AvalancheEntity>> AVALANCHE =
            ENTITY_TYPES.register("avalanche", () -> EntityType.Builder.<AvalancheEntity>m_20704_(AvalancheEntity::new, MobCategory.MONSTER)
                    .m_20699_(4.0f, 4.0f).m_20712_("avalanche"));
    /**
     * Monster in a one-block cube, 1.0 on every side.
     */
    public static final RegistryObject<EntityType<BlinkEntity>> BLINK =
            ENTITY_TYPES.register("blink", () -> EntityType.Builder.<BlinkEntity>m_20704_(BlinkEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 1.0f).m_20712_("blink"));
    /**
     * Same one-block cube and monster category as BLINK.
     */
    public static final RegistryObject<EntityType<BuzzerEntity>> BUZZER =
            ENTITY_TYPES.register("buzzer", () -> EntityType.Builder.<BuzzerEntity>m_20704_(BuzzerEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 1.0f).m_20712_("buzzer"));
    /**
     * 0.8 wide and 1.6 tall, a box narrower than one block but taller than one.
     */
    public static final RegistryObject<EntityType<ClockworkTrooperMeleeEntity>> CLOCKWORK_TROOPER_MELEE =
            ENTITY_TYPES.register("clockwork_trooper_melee", () -> EntityType.Builder.<ClockworkTrooperMeleeEntity>m_20704_(ClockworkTrooperMeleeEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8f, 1.6f).m_20712_("clockwork_trooper_melee"));
    /**
     * Same size and category as the melee trooper; only the constructor and id differ.
     */
    public static final RegistryObject<EntityType<ClockworkTrooperRangedEntity>> CLOCKWORK_TROOPER_RANGED =
            ENTITY_TYPES.register("clockwork_trooper_ranged", () -> EntityType.Builder.<ClockworkTrooperRangedEntity>m_20704_(ClockworkTrooperRangedEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8f, 1.6f).m_20712_("clockwork_trooper_ranged"));
    /**
     * Counts toward the CREATURE cap rather than a water one, with the same 1.2 by 0.8 box as
     * ALGAMAW.
     */
    public static final RegistryObject<EntityType<CloudSharkEntity>> CLOUD_SHARK =
            ENTITY_TYPES.register("cloud_shark", () -> EntityType.Builder.<CloudSharkEntity>m_20704_(CloudSharkEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.2f, 0.8f).m_20712_("cloud_shark"));
    /**
     * Creature in a 0.6 cube.
     */
    public static final RegistryObject<EntityType<CloudfishEntity>> CLOUDFISH =
            ENTITY_TYPES.register("cloudfish", () -> EntityType.Builder.<CloudfishEntity>m_20704_(CloudfishEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6f, 0.6f).m_20712_("cloudfish"));
    /**
     * MISC keeps it outside every natural spawn cap, even though it has a full one-block body like
     * the monsters.
     */
    public static final RegistryObject<EntityType<CubetoidGazerEntity>> CUBETOID_GAZER =
            ENTITY_TYPES.register("cubetoid_gazer", () -> EntityType.Builder.<CubetoidGazerEntity>m_20704_(CubetoidGazerEntity::new, MobCategory.MISC)
                    .m_20699_(1.0f, 1.0f).m_20712_("cubetoid_gazer"));
    /**
     * The only WATER_AMBIENT type here, with a 0.5 cube.
     */
    public static final RegistryObject<EntityType<DeadeyeEntity>> DEADEYE =
            ENTITY_TYPES.register("deadeye", () -> EntityType.Builder.<DeadeyeEntity>m_20704_(DeadeyeEntity::new, MobCategory.WATER_AMBIENT)
                    .m_20699_(0.5f, 0.5f).m_20712_("deadeye"));
    /**
     * One of the two fire-immune types, set by the extra builder call between size and build. The
     * box is the 0.5 cube shared by every star projectile.
     */
    public static final RegistryObject<EntityType<FlareStarProjectileEntity>> FLARE_STAR_PROJECTILE =
            ENTITY_TYPES.register("flare_star_projectile", () -> EntityType.Builder.<FlareStarProjectileEntity>m_20704_(FlareStarProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20719_().m_20712_("flare_star_projectile"));
    /**
     * MISC, in a 0.8 cube.
     */
    public static final RegistryObject<EntityType<FrigiBombEntity>> FRIGIBOMB =
            ENTITY_TYPES.register("frigibomb", () -> EntityType.Builder.<FrigiBombEntity>m_20704_(FrigiBombEntity::new, MobCategory.MISC)
                    .m_20699_(0.8f, 0.8f).m_20712_("frigibomb"));
    /**
     * Creature with a low box, 0.6 wide and only 0.4 tall.
     */
    public static final RegistryObject<EntityType<GrubEntity>> GRUB =
            ENTITY_TYPES.register("grub", () -> EntityType.Builder.<GrubEntity>m_20704_(GrubEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6f, 0.4f).m_20712_("grub"));
    /**
     * 0.5 cube like the other star projectiles, but without the fire immunity
     * FLARE_STAR_PROJECTILE has.
     */
    public static final RegistryObject<EntityType<HoloStarProjectileEntity>> HOLO_STAR_PROJECTILE =
            ENTITY_TYPES.register("holo_star_projectile", () -> EntityType.Builder.<HoloStarProjectileEntity>m_20704_(HoloStarProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("holo_star_projectile"));
    /**
     * Same settings as HOLO_STAR_PROJECTILE apart from constructor and id.
     */
    public static final RegistryObject<EntityType<IronStarProjectileEntity>> IRON_STAR_PROJECTILE =
            ENTITY_TYPES.register("iron_star_projectile", () -> EntityType.Builder.<IronStarProjectileEntity>m_20704_(IronStarProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("iron_star_projectile"));
    /**
     * Monster in a one-block cube.
     */
    public static final RegistryObject<EntityType<IrrigamiEntity>> IRRIGAMI =
            ENTITY_TYPES.register("irrigami", () -> EntityType.Builder.<IrrigamiEntity>m_20704_(IrrigamiEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 1.0f).m_20712_("irrigami"));
    /**
     * MISC box one block wide but only 0.25 tall, a flat shape a quarter of a block high.
     */
    public static final RegistryObject<EntityType<LaunchPadEntity>> LAUNCH_PAD =
            ENTITY_TYPES.register("launch_pad", () -> EntityType.Builder.<LaunchPadEntity>m_20704_(LaunchPadEntity::new, MobCategory.MISC)
                    .m_20699_(1.0f, 0.25f).m_20712_("launch_pad"));
    /**
     * Creature 2.0 wide and 1.5 tall, the widest of the CREATURE entries.
     */
    public static final RegistryObject<EntityType<LunazoaEntity>> LUNAZOA =
            ENTITY_TYPES.register("lunazoa", () -> EntityType.Builder.<LunazoaEntity>m_20704_(LunazoaEntity::new, MobCategory.CREATURE)
                    .m_20699_(2.0f, 1.5f).m_20712_("lunazoa"));
    /**
     * MISC with a 2 by 2 by 2 box.
     */
    public static final RegistryObject<EntityType<NimboomWallEntity>> NIMBOOMWALL =
            ENTITY_TYPES.register("nimboomwall", () -> EntityType.Builder.<NimboomWallEntity>m_20704_(NimboomWallEntity::new, MobCategory.MISC)
                    .m_20699_(2.0f, 2.0f).m_20712_("nimboomwall"));
    /**
     * Monster 1.0 wide and 2.4 tall; only AVALANCHE is taller.
     */
    public static final RegistryObject<EntityType<NullEntityEntity>> NULL_ENTITY =
            ENTITY_TYPES.register("null_entity", () -> EntityType.Builder.<NullEntityEntity>m_20704_(NullEntityEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 2.4f).m_20712_("null_entity"));
    /**
     * Another 0.5-cube star projectile in MISC.
     */
    public static final RegistryObject<EntityType<PhantomStarProjectileEntity>> PHANTOM_STAR_PROJECTILE =
            ENTITY_TYPES.register("phantom_star_projectile", () -> EntityType.Builder.<PhantomStarProjectileEntity>m_20704_(PhantomStarProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("phantom_star_projectile"));
    /**
     * MISC, in a 0.6 cube.
     */
    public static final RegistryObject<EntityType<PlasmlashEntity>> PLASMLASH =
            ENTITY_TYPES.register("plasmlash", () -> EntityType.Builder.<PlasmlashEntity>m_20704_(PlasmlashEntity::new, MobCategory.MISC)
                    .m_20699_(0.6f, 0.6f).m_20712_("plasmlash"));
    /**
     * 0.5 cube in MISC, like the other star projectiles.
     */
    public static final RegistryObject<EntityType<PolarStarProjectileEntity>> POLAR_STAR_PROJECTILE =
            ENTITY_TYPES.register("polar_star_projectile", () -> EntityType.Builder.<PolarStarProjectileEntity>m_20704_(PolarStarProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("polar_star_projectile"));
    /**
     * Creature with the same 0.6 cube as CLOUDFISH and ROTBUG.
     */
    public static final RegistryObject<EntityType<PongBugEntity>> PONG_BUG =
            ENTITY_TYPES.register("pong_bug", () -> EntityType.Builder.<PongBugEntity>m_20704_(PongBugEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6f, 0.6f).m_20712_("pong_bug"));
    /**
     * Water creature in a one-block cube.
     */
    public static final RegistryObject<EntityType<PopperfishEntity>> POPPERFISH =
            ENTITY_TYPES.register("popperfish", () -> EntityType.Builder.<PopperfishEntity>m_20704_(PopperfishEntity::new, MobCategory.WATER_CREATURE)
                    .m_20699_(1.0f, 1.0f).m_20712_("popperfish"));
    /**
     * Uses the 0.5 projectile cube, though it is not one of the star types.
     */
    public static final RegistryObject<EntityType<PotentBaneDiskProjectileEntity>> POTENT_BANE_DISK_PROJECTILE =
            ENTITY_TYPES.register("potent_bane_disk_projectile", () -> EntityType.Builder.<PotentBaneDiskProjectileEntity>m_20704_(PotentBaneDiskProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("potent_bane_disk_projectile"));
    /**
     * 0.5-cube star projectile in MISC.
     */
    public static final RegistryObject<EntityType<QuartzStarProjectileEntity>> QUARTZ_STAR_PROJECTILE =
            ENTITY_TYPES.register("quartz_star_projectile", () -> EntityType.Builder.<QuartzStarProjectileEntity>m_20704_(QuartzStarProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("quartz_star_projectile"));
    /**
     * Creature in a 0.6 cube.
     */
    public static final RegistryObject<EntityType<RotbugEntity>> ROTBUG =
            ENTITY_TYPES.register("rotbug", () -> EntityType.Builder.<RotbugEntity>m_20704_(RotbugEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6f, 0.6f).m_20712_("rotbug"));
    /**
     * Monster 1.0 wide and 1.8 tall.
     */
    public static final RegistryObject<EntityType<RuffianEntity>> RUFFIAN =
            ENTITY_TYPES.register("ruffian", () -> EntityType.Builder.<RuffianEntity>m_20704_(RuffianEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 1.8f).m_20712_("ruffian"));
    /**
     * Monster 1.2 wide and 2.0 tall, larger on both axes than RUFFIAN.
     */
    public static final RegistryObject<EntityType<RufusEntity>> RUFUS =
            ENTITY_TYPES.register("rufus", () -> EntityType.Builder.<RufusEntity>m_20704_(RufusEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.2f, 2.0f).m_20712_("rufus"));
    /**
     * 0.5-cube star projectile in MISC.
     */
    public static final RegistryObject<EntityType<ShootingStarProjectileEntity>> SHOOTING_STAR_PROJECTILE =
            ENTITY_TYPES.register("shooting_star_projectile", () -> EntityType.Builder.<ShootingStarProjectileEntity>m_20704_(ShootingStarProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("shooting_star_projectile"));
    /**
     * Monster 1.0 wide and 0.6 tall.
     */
    public static final RegistryObject<EntityType<SkatterBugEntity>> SKATTER_BUG =
            ENTITY_TYPES.register("skatter_bug", () -> EntityType.Builder.<SkatterBugEntity>m_20704_(SkatterBugEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 0.6f).m_20712_("skatter_bug"));
    /**
     * Monster 1.2 wide and 0.8 tall, larger on both axes than SKATTER_BUG.
     */
    public static final RegistryObject<EntityType<SkuttlerBugEntity>> SKUTTLER_BUG =
            ENTITY_TYPES.register("skuttler_bug", () -> EntityType.Builder.<SkuttlerBugEntity>m_20704_(SkuttlerBugEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.2f, 0.8f).m_20712_("skuttler_bug"));
    /**
     * The second fire-immune type and the only one in the MONSTER category; it has a one-block
     * cube.
     */
    public static final RegistryObject<EntityType<SmoulderEntity>> SMOULDER =
            ENTITY_TYPES.register("smoulder", () -> EntityType.Builder.<SmoulderEntity>m_20704_(SmoulderEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 1.0f).m_20719_().m_20712_("smoulder"));
    /**
     * Same cube and category as SMOULDER, without the fire immunity.
     */
    public static final RegistryObject<EntityType<SnoulderEntity>> SNOULDER =
            ENTITY_TYPES.register("snoulder", () -> EntityType.Builder.<SnoulderEntity>m_20704_(SnoulderEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 1.0f).m_20712_("snoulder"));
    /**
     * Monster in a 0.6 cube.
     */
    public static final RegistryObject<EntityType<SnowbbleEntity>> SNOWBBLE =
            ENTITY_TYPES.register("snowbble", () -> EntityType.Builder.<SnowbbleEntity>m_20704_(SnowbbleEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 0.6f).m_20712_("snowbble"));
    /**
     * 0.5-cube star projectile in MISC.
     */
    public static final RegistryObject<EntityType<SoulStarProjectileEntity>> SOUL_STAR_PROJECTILE =
            ENTITY_TYPES.register("soul_star_projectile", () -> EntityType.Builder.<SoulStarProjectileEntity>m_20704_(SoulStarProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("soul_star_projectile"));
    /**
     * Monster in a one-block cube.
     */
    public static final RegistryObject<EntityType<SquellarEntity>> SQUELLAR =
            ENTITY_TYPES.register("squellar", () -> EntityType.Builder.<SquellarEntity>m_20704_(SquellarEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 1.0f).m_20712_("squellar"));
    /**
     * Monster in a one-block cube.
     */
    public static final RegistryObject<EntityType<StarquasherEntity>> STARQUASHER =
            ENTITY_TYPES.register("starquasher", () -> EntityType.Builder.<StarquasherEntity>m_20704_(StarquasherEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 1.0f).m_20712_("starquasher"));
    /**
     * MISC like ALGAMAW_SEGMENT, so it stays outside the monster cap, with the same one-block cube
     * as STARQUASHER.
     */
    public static final RegistryObject<EntityType<StarquasherSegmentEntity>> STARQUASHER_SEGMENT =
            ENTITY_TYPES.register("starquasher_segment", () -> EntityType.Builder.<StarquasherSegmentEntity>m_20704_(StarquasherSegmentEntity::new, MobCategory.MISC)
                    .m_20699_(1.0f, 1.0f).m_20712_("starquasher_segment"));
    /**
     * Monster in a 2 by 2 by 2 box.
     */
    public static final RegistryObject<EntityType<TempestEntity>> TEMPEST =
            ENTITY_TYPES.register("tempest", () -> EntityType.Builder.<TempestEntity>m_20704_(TempestEntity::new, MobCategory.MONSTER)
                    .m_20699_(2.0f, 2.0f).m_20712_("tempest"));
    /**
     * MISC, 0.8 wide and 1.0 tall.
     */
    public static final RegistryObject<EntityType<TrigEntity>> TRIG =
            ENTITY_TYPES.register("trig", () -> EntityType.Builder.<TrigEntity>m_20704_(TrigEntity::new, MobCategory.MISC)
                    .m_20699_(0.8f, 1.0f).m_20712_("trig"));
    /**
     * Water creature 0.6 wide and 0.5 tall.
     */
    public static final RegistryObject<EntityType<UrchkinEntity>> URCHKIN =
            ENTITY_TYPES.register("urchkin", () -> EntityType.Builder.<UrchkinEntity>m_20704_(UrchkinEntity::new, MobCategory.WATER_CREATURE)
                    .m_20699_(0.6f, 0.5f).m_20712_("urchkin"));
    /**
     * MISC with the 0.5 projectile cube.
     */
    public static final RegistryObject<EntityType<UrchkinBallProjectileEntity>> URCHKIN_BALL_PROJECTILE =
            ENTITY_TYPES.register("urchkin_ball_projectile", () -> EntityType.Builder.<UrchkinBallProjectileEntity>m_20704_(UrchkinBallProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("urchkin_ball_projectile"));
    /**
     * MISC, in a 0.6 cube.
     */
    public static final RegistryObject<EntityType<VortexEntity>> VORTEX =
            ENTITY_TYPES.register("vortex", () -> EntityType.Builder.<VortexEntity>m_20704_(VortexEntity::new, MobCategory.MISC)
                    .m_20699_(0.6f, 0.6f).m_20712_("vortex"));
    /**
     * MISC with a 0.6 cube, smaller than FRIGIBOMB's 0.8.
     */
    public static final RegistryObject<EntityType<WaterBombEntity>> WATERBOMB =
            ENTITY_TYPES.register("waterbomb", () -> EntityType.Builder.<WaterBombEntity>m_20704_(WaterBombEntity::new, MobCategory.MISC)
                    .m_20699_(0.6f, 0.6f).m_20712_("waterbomb"));
    /**
     * Monster 0.8 wide and 1.8 tall, the troopers' width with RUFFIAN's height.
     */
    public static final RegistryObject<EntityType<WretchedEntity>> WRETCHED =
            ENTITY_TYPES.register("wretched", () -> EntityType.Builder.<WretchedEntity>m_20704_(WretchedEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8f, 1.8f).m_20712_("wretched"));
}

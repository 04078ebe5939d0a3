/*
 * Sets up the mod. The constructor attaches each deferred registry to the mod event bus, adds the
 * common-setup listener, and registers the instance on the game bus. Once the registries are
 * filled, commonSetup queues work that adds entries to shared vanilla tables for composting, fire
 * spread and flower pots, then runs potion setup. On the client only, the nested subscriber maps
 * each entity type to its renderer and assigns render layers to several blocks. Every `.get()` on
 * a registry entry runs from a setup event, after the registries that the constructor attached
 * have been filled.
 */
package net.galranix.bountifuladditions;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galranix.bountifuladditions.block.ModBlocks;
import net.galranix.bountifuladditions.block.entity.ModBlockEntities;
import net.galranix.bountifuladditions.effect.ModEffects;
import net.galranix.bountifuladditions.entity.ModEntities;
import net.galranix.bountifuladditions.entity.client.AlgamawRenderer;
import net.galranix.bountifuladditions.entity.client.AlgamawSegmentRenderer;
import net.galranix.bountifuladditions.entity.client.AvalancheRenderer;
import net.galranix.bountifuladditions.entity.client.BlinkRenderer;
import net.galranix.bountifuladditions.entity.client.BuzzerRenderer;
import net.galranix.bountifuladditions.entity.client.ClockworkTrooperMeleeRenderer;
import net.galranix.bountifuladditions.entity.client.ClockworkTrooperRangedRenderer;
import net.galranix.bountifuladditions.entity.client.CloudSharkRenderer;
import net.galranix.bountifuladditions.entity.client.CloudfishRenderer;
import net.galranix.bountifuladditions.entity.client.CubetoidGazerRenderer;
import net.galranix.bountifuladditions.entity.client.DeadeyeRenderer;
import net.galranix.bountifuladditions.entity.client.FlareStarRenderer;
import net.galranix.bountifuladditions.entity.client.FrigiBombRenderer;
import net.galranix.bountifuladditions.entity.client.GrubRenderer;
import net.galranix.bountifuladditions.entity.client.HoloStarRenderer;
import net.galranix.bountifuladditions.entity.client.IronStarRenderer;
import net.galranix.bountifuladditions.entity.client.IrrigamiRenderer;
import net.galranix.bountifuladditions.entity.client.LaunchPadRenderer;
import net.galranix.bountifuladditions.entity.client.LunazoaRenderer;
import net.galranix.bountifuladditions.entity.client.NimboomWallRenderer;
import net.galranix.bountifuladditions.entity.client.NullEntityRenderer;
import net.galranix.bountifuladditions.entity.client.PhantomStarRenderer;
import net.galranix.bountifuladditions.entity.client.PlasmlashRenderer;
import net.galranix.bountifuladditions.entity.client.PolarStarRenderer;
import net.galranix.bountifuladditions.entity.client.PongBugRenderer;
import net.galranix.bountifuladditions.entity.client.PopperfishRenderer;
import net.galranix.bountifuladditions.entity.client.PotentBaneDiskRenderer;
import net.galranix.bountifuladditions.entity.client.QuartzStarRenderer;
import net.galranix.bountifuladditions.entity.client.RotbugRenderer;
import net.galranix.bountifuladditions.entity.client.RuffianRenderer;
import net.galranix.bountifuladditions.entity.client.RufusRenderer;
import net.galranix.bountifuladditions.entity.client.ShootingStarRenderer;
import net.galranix.bountifuladditions.entity.client.SkatterBugRenderer;
import net.galranix.bountifuladditions.entity.client.SkuttlerBugRenderer;
import net.galranix.bountifuladditions.entity.client.SmoulderRenderer;
import net.galranix.bountifuladditions.entity.client.SnoulderRenderer;
import net.galranix.bountifuladditions.entity.client.SnowbbleRenderer;
import net.galranix.bountifuladditions.entity.client.SoulStarRenderer;
import net.galranix.bountifuladditions.entity.client.SquellarRenderer;
import net.galranix.bountifuladditions.entity.client.StarquasherRenderer;
import net.galranix.bountifuladditions.entity.client.StarquasherSegmentRenderer;
import net.galranix.bountifuladditions.entity.client.TempestRenderer;
import net.galranix.bountifuladditions.entity.client.TrigRenderer;
import net.galranix.bountifuladditions.entity.client.UrchkinBallRenderer;
import net.galranix.bountifuladditions.entity.client.UrchkinRenderer;
import net.galranix.bountifuladditions.entity.client.VortexRenderer;
import net.galranix.bountifuladditions.entity.client.WaterBombRenderer;
import net.galranix.bountifuladditions.entity.client.WretchedRenderer;
import net.galranix.bountifuladditions.item.ModCreativeModeTabs;
import net.galranix.bountifuladditions.item.ModItem;
import net.galranix.bountifuladditions.loot.ModLootModifiers;
import net.galranix.bountifuladditions.potion.ModPotions;
import net.galranix.bountifuladditions.sound.ModSounds;
import net.galranix.bountifuladditions.util.ModWoodTypes;
import net.galranix.bountifuladditions.worldgen.ModFeatures;
import net.galranix.bountifuladditions.worldgen.tree.ModFoliagePlacers;
import net.galranix.bountifuladditions.worldgen.tree.ModTrunkPlacerTypes;

import org.slf4j.Logger;

/**
 * The loader constructs this class once, when it loads the mod whose id matches the annotation
 * value, so all wiring starts in the constructor below.
 */
@Mod(BountifulAdditions.MOD_ID)
public class BountifulAdditions {
    public static final String MOD_ID = "bountifuladditions";
    /**
     * LogUtils names this logger after the calling class.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Runs once at load time, before any registry is filled. It only attaches listeners, and no
     * `.get()` on a registry entry can happen here because the entries do not exist yet.
     */
    public BountifulAdditions() {
        // This mod-specific bus carries lifecycle and registry events. It is separate from the
        // game-wide `MinecraftForge.EVENT_BUS` used at the end of the constructor.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each DeferredRegister has to be attached to the mod bus during construction. Otherwise
        // its entries are never created, and later `.get()` calls on them, such as those in the
        // setup methods, fail.
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModItem.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);

        // Placer types, loot modifier serializers, effects, potions and features are attached the
        // same way. Each register call only adds a listener, so no entry is built at this point.
        ModTrunkPlacerTypes.TRUNK_PLACER.register(modEventBus);
        ModFoliagePlacers.FOLIAGE_PLACERS.register(modEventBus);
        ModLootModifiers.LOOT_MODIFIER_SERIALIZER.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModPotions.POTIONS.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);

        // commonSetup fires on the mod bus after registration has finished, which is why the table
        // edits it makes can call `.get()` on registry entries.
        modEventBus.addListener(this::commonSetup);

        // Registers this instance on the game bus so that its non-static `@SubscribeEvent`
        // methods, here onServerStarting, receive game events such as ServerStartingEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Common setup can run in parallel with other mods. The work is therefore handed to
     * enqueueWork, which runs the lambda later on the main thread, so the edits to shared vanilla
     * tables do not race with other threads.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // The first three steps each write a different vanilla table. ModPotions.setup runs
            // after them inside the same queued task.
            registerCompostables();
            registerFlammables();
            registerPottables();
            ModPotions.setup();
        });
    }

    /**
     * Casts the vanilla fire block to FireBlock and passes a pair of numbers to m_53444_ for each
     * mod block. Pairs are chosen by group, so a new block should take the pair of the group it
     * resembles: 5,5 for logs and stalks; 5,20 for planks, stairs, slabs, fences and building
     * blocks; 15,60 for tangleroot; 30,60 for leaves and cushions; 60,100 for saplings, flowers,
     * clouds, vines and similar blocks.
     */
    private static void registerFlammables() {
        // If `Blocks.f_50083_` were not a FireBlock, this cast would throw ClassCastException and
        // stop the queued task before registerPottables and ModPotions.setup run.
        FireBlock fireBlock = (FireBlock) Blocks.f_50083_; // Reference to Minecraft's fire block

        // Logs and sturdy materials (moderately flammable)
        fireBlock.m_53444_(ModBlocks.SKYGROVE_LOG.get(), 5, 5);
        fireBlock.m_53444_(ModBlocks.SKYGROVE_WOOD.get(), 5, 5);
        fireBlock.m_53444_(ModBlocks.STRIPPED_SKYGROVE_LOG.get(), 5, 5);
        fireBlock.m_53444_(ModBlocks.STRIPPED_SKYGROVE_WOOD.get(), 5, 5);
        fireBlock.m_53444_(ModBlocks.BRAMBLE_STALK.get(), 5, 5);
        fireBlock.m_53444_(ModBlocks.THORNY_BRAMBLE_STALK.get(), 5, 5);

        // Planks and similar building materials (more flammable)
        fireBlock.m_53444_(ModBlocks.SKYGROVE_PLANKS.get(), 5, 20);
        // The building blocks A through Z and 0 through 9 each need their own call. A building
        // block added later without a line here gets no entry from this method.
        fireBlock.m_53444_(ModBlocks.SKYGROVE_STAIRS.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.SKYGROVE_SLAB.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.SKYGROVE_FENCE.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.SKYGROVE_FENCE_GATE.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_A.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_B.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_C.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_D.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_E.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_F.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_G.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_H.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_I.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_J.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_K.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_L.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_M.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_N.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_O.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_P.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_Q.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_R.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_S.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_T.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_U.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_V.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_W.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_X.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_Y.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_Z.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_1.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_2.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_3.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_4.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_5.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_6.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_7.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_8.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_9.get(), 5, 20);
        fireBlock.m_53444_(ModBlocks.WOODEN_BUILDING_BLOCK_0.get(), 5, 20);

        // Roots, leaves and cushions (highly flammable)
        fireBlock.m_53444_(ModBlocks.TANGLEROOT_PLANT.get(), 15, 60);
        fireBlock.m_53444_(ModBlocks.TANGLEROOT.get(), 15, 60);
        // Leaves use 30 as the first number, while the tangleroot pair above uses 15; both share
        // 60 as the second number. The cushions below reuse the leaves' pair.
        fireBlock.m_53444_(ModBlocks.SKYGROVE_LEAVES.get(), 30, 60);
        fireBlock.m_53444_(ModBlocks.FLOWERING_SKYGROVE_LEAVES.get(), 30, 60);
        fireBlock.m_53444_(ModBlocks.BOUNCY_CUSHION_RED.get(), 30, 60);
        fireBlock.m_53444_(ModBlocks.BOUNCY_CUSHION_ORANGE.get(), 30, 60);
        fireBlock.m_53444_(ModBlocks.BOUNCY_CUSHION_YELLOW.get(), 30, 60);
        fireBlock.m_53444_(ModBlocks.BOUNCY_CUSHION_GREEN.get(), 30, 60);
        fireBlock.m_53444_(ModBlocks.BOUNCY_CUSHION_BLUE.get(), 30, 60);
        fireBlock.m_53444_(ModBlocks.BOUNCY_CUSHION_PURPLE.get(), 30, 60);

        // Plants, decorative elements, and other highly flammable materials
        fireBlock.m_53444_(ModBlocks.SKYGROVE_SAPLING.get(), 60, 100);
        fireBlock.m_53444_(ModBlocks.PINWHEEL_ASTER.get(), 60, 100);
        fireBlock.m_53444_(ModBlocks.CONFETTI_PILE.get(), 60, 100);
        // The cloud blocks sit in the highest group, next to saplings and vines, even though they
        // are not plants.
        fireBlock.m_53444_(ModBlocks.CLOUD_BLOCK.get(), 60, 100);
        fireBlock.m_53444_(ModBlocks.CLOUD_RAIN_BLOCK.get(), 60, 100);
        fireBlock.m_53444_(ModBlocks.MIST_VINES_BASE.get(), 60, 100);
        fireBlock.m_53444_(ModBlocks.MIST_VINES.get(), 60, 100);
        fireBlock.m_53444_(ModBlocks.DEAD_SPROUTS.get(), 60, 100);
        fireBlock.m_53444_(ModBlocks.BURIED_MEDIROOT.get(), 60, 100);
    }

    /**
     * Writes item-to-chance entries into the vanilla compost map held in
     * `ComposterBlock.f_51914_`. Entries are keyed by item, and putting the same key twice keeps
     * only the later chance. Three tiers are used: 0.3 for saplings, leaves, coils and loose
     * seamoss; 0.5 for flowering leaves and melon slices; 0.65 for roots, full blocks and the
     * aster. A chance of 0.3 means each inserted item raises the composter level about three times
     * in ten.
     */
    private static void registerCompostables() {
        // Add compostable items and their chances to the ComposterBlock
        ComposterBlock.f_51914_.put(ModItem.SKYGROVE_SAPLING.get(), 0.3f);
        ComposterBlock.f_51914_.put(ModItem.SKYGROVE_LEAVES.get(), 0.3f);
        ComposterBlock.f_51914_.put(ModItem.FLOWERING_SKYGROVE_LEAVES.get(), 0.5f);
        ComposterBlock.f_51914_.put(ModItem.TANGLEROOT_COIL.get(), 0.3f);
        // Seamoss has no ModItem entry used here, so the key is taken from the block through
        // m_5456_. The 0.65F block entries below do the same.
        ComposterBlock.f_51914_.put(ModBlocks.SEAMOSS.get().m_5456_(), 0.3f);
        ComposterBlock.f_51914_.put(ModBlocks.SCARLET_SEAMOSS.get().m_5456_(), 0.3f);
        ComposterBlock.f_51914_.put(ModItem.SHIMMERING_MELON_SLICE.get(), 0.5f);

        // The upper tier: at 0.65F, ten mediroots raise the composter level about six or seven
        // times on average.
        ComposterBlock.f_51914_.put(ModItem.MEDIROOT.get(), 0.65F);
        ComposterBlock.f_51914_.put(ModBlocks.TANGLEROOT.get().m_5456_(), 0.65F);
        ComposterBlock.f_51914_.put(ModBlocks.SEAMOSS_BLOCK.get().m_5456_(), 0.65F);
        ComposterBlock.f_51914_.put(ModBlocks.SCARLET_SEAMOSS_BLOCK.get().m_5456_(), 0.65F);
        ComposterBlock.f_51914_.put(ModBlocks.SHIMMERING_MELON_BLOCK.get().m_5456_(), 0.65F);
        ComposterBlock.f_51914_.put(ModItem.PINWHEEL_ASTER.get().m_5456_(), 0.65F);
    }
    /**
     * Adds the two mod plants to the vanilla empty pot so that the pot maps each plant id to its
     * potted block. addPlant is keyed by the plant's registry id and receives the RegistryObject
     * itself as a supplier, so the potted block is resolved when needed rather than here.
     */
    private static void registerPottables() {
        // Cast the default empty pot to FlowerPotBlock
        FlowerPotBlock flowerPot = (FlowerPotBlock) Blocks.f_50276_;

        flowerPot.addPlant(ModBlocks.PINWHEEL_ASTER.getId(), ModBlocks.POTTED_PINWHEEL_ASTER);
        // A new pottable plant needs both a potted block in ModBlocks and a line here; without the
        // line, the empty pot has no mapping for that plant's id.
        flowerPot.addPlant(ModBlocks.SKYGROVE_SAPLING.getId(), ModBlocks.POTTED_SKYGROVE_SAPLING);
    }

    /**
     * Reached through the game-bus registration at the end of the constructor. ServerStartingEvent
     * fires as a server starts, which includes the integrated server of a single-player game.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Fires only on the client, because the enclosing subscriber is limited to `Dist.CLIENT`,
         * so the renderer classes referenced here are only loaded there. Everything is queued
         * through enqueueWork so that the vanilla renderer and render-layer tables are written on
         * the main thread.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Some client setup code
            event.enqueueWork(() -> {
                // Adds the SKYGROVE wood type to the Sheets tables so its sign materials exist
                // before sign rendering looks them up.
                Sheets.addWoodType(ModWoodTypes.SKYGROVE);
                // Each call pairs one entity type with a renderer constructor reference; the
                // renderer is built later from that reference, not here. Every entity type listed,
                // including segments and projectiles, has its own line, and an entity type added
                // to ModEntities needs a matching line.
                EntityRenderers.m_174036_(ModEntities.SNOWBBLE.get(), SnowbbleRenderer::new);
                EntityRenderers.m_174036_(ModEntities.SNOULDER.get(), SnoulderRenderer::new);
                EntityRenderers.m_174036_(ModEntities.ROTBUG.get(), RotbugRenderer::new);
                EntityRenderers.m_174036_(ModEntities.CLOCKWORK_TROOPER_MELEE.get(), ClockworkTrooperMeleeRenderer::new);
                EntityRenderers.m_174036_(ModEntities.CLOCKWORK_TROOPER_RANGED.get(), ClockworkTrooperRangedRenderer::new);
                EntityRenderers.m_174036_(ModEntities.IRRIGAMI.get(), IrrigamiRenderer::new);
                EntityRenderers.m_174036_(ModEntities.SMOULDER.get(), SmoulderRenderer::new);
                EntityRenderers.m_174036_(ModEntities.NULL_ENTITY.get(), NullEntityRenderer::new);
                EntityRenderers.m_174036_(ModEntities.URCHKIN.get(), UrchkinRenderer::new);
                EntityRenderers.m_174036_(ModEntities.POPPERFISH.get(), PopperfishRenderer::new);
                EntityRenderers.m_174036_(ModEntities.ALGAMAW.get(), AlgamawRenderer::new);
                // The segments are entity types separate from their heads, so ALGAMAW_SEGMENT and
                // STARQUASHER_SEGMENT each need their own renderer line.
                EntityRenderers.m_174036_(ModEntities.ALGAMAW_SEGMENT.get(), AlgamawSegmentRenderer::new);
                EntityRenderers.m_174036_(ModEntities.GRUB.get(), GrubRenderer::new);
                EntityRenderers.m_174036_(ModEntities.SKATTER_BUG.get(), SkatterBugRenderer::new);
                EntityRenderers.m_174036_(ModEntities.SKUTTLER_BUG.get(), SkuttlerBugRenderer::new);
                EntityRenderers.m_174036_(ModEntities.DEADEYE.get(), DeadeyeRenderer::new);
                EntityRenderers.m_174036_(ModEntities.CLOUDFISH.get(), CloudfishRenderer::new);
                EntityRenderers.m_174036_(ModEntities.LUNAZOA.get(), LunazoaRenderer::new);
                EntityRenderers.m_174036_(ModEntities.BLINK.get(), BlinkRenderer::new);
                EntityRenderers.m_174036_(ModEntities.STARQUASHER.get(), StarquasherRenderer::new);
                EntityRenderers.m_174036_(ModEntities.STARQUASHER_SEGMENT.get(), StarquasherSegmentRenderer::new);
                EntityRenderers.m_174036_(ModEntities.PLASMLASH.get(), PlasmlashRenderer::new);
                EntityRenderers.m_174036_(ModEntities.LAUNCH_PAD.get(), LaunchPadRenderer::new);
                EntityRenderers.m_174036_(ModEntities.AVALANCHE.get(), AvalancheRenderer::new);
                EntityRenderers.m_174036_(ModEntities.FRIGIBOMB.get(), FrigiBombRenderer::new);
                EntityRenderers.m_174036_(ModEntities.TEMPEST.get(), TempestRenderer::new);
                EntityRenderers.m_174036_(ModEntities.WATERBOMB.get(), WaterBombRenderer::new);
                EntityRenderers.m_174036_(ModEntities.NIMBOOMWALL.get(), NimboomWallRenderer::new);
                EntityRenderers.m_174036_(ModEntities.VORTEX.get(), VortexRenderer::new);
                EntityRenderers.m_174036_(ModEntities.RUFFIAN.get(), RuffianRenderer::new);
                EntityRenderers.m_174036_(ModEntities.RUFUS.get(), RufusRenderer::new);
                EntityRenderers.m_174036_(ModEntities.PONG_BUG.get(), PongBugRenderer::new);
                EntityRenderers.m_174036_(ModEntities.TRIG.get(), TrigRenderer::new);
                EntityRenderers.m_174036_(ModEntities.BUZZER.get(), BuzzerRenderer::new);
                EntityRenderers.m_174036_(ModEntities.CLOUD_SHARK.get(), CloudSharkRenderer::new);
                EntityRenderers.m_174036_(ModEntities.CUBETOID_GAZER.get(), CubetoidGazerRenderer::new);
                EntityRenderers.m_174036_(ModEntities.SQUELLAR.get(), SquellarRenderer::new);
                EntityRenderers.m_174036_(ModEntities.WRETCHED.get(), WretchedRenderer::new);
                // Projectile types are mapped the same way, and each kind of star has its own
                // renderer class rather than a shared one.
                EntityRenderers.m_174036_(ModEntities.IRON_STAR_PROJECTILE.get(), IronStarRenderer::new);
                EntityRenderers.m_174036_(ModEntities.QUARTZ_STAR_PROJECTILE.get(), QuartzStarRenderer::new);
                EntityRenderers.m_174036_(ModEntities.PHANTOM_STAR_PROJECTILE.get(), PhantomStarRenderer::new);
                EntityRenderers.m_174036_(ModEntities.POLAR_STAR_PROJECTILE.get(), PolarStarRenderer::new);
                EntityRenderers.m_174036_(ModEntities.FLARE_STAR_PROJECTILE.get(), FlareStarRenderer::new);
                EntityRenderers.m_174036_(ModEntities.SHOOTING_STAR_PROJECTILE.get(), ShootingStarRenderer::new);
                EntityRenderers.m_174036_(ModEntities.HOLO_STAR_PROJECTILE.get(), HoloStarRenderer::new);
                EntityRenderers.m_174036_(ModEntities.URCHKIN_BALL_PROJECTILE.get(), UrchkinBallRenderer::new);
                EntityRenderers.m_174036_(ModEntities.SOUL_STAR_PROJECTILE.get(), SoulStarRenderer::new);
                EntityRenderers.m_174036_(ModEntities.POTENT_BANE_DISK_PROJECTILE.get(), PotentBaneDiskRenderer::new);


                // Render layers are set per block, so each cloud variant needs its own line. Two
                // layers are used: m_110466_ for the cloud blocks and amber glass, and m_110463_
                // for confetti glass, its pane, the stalks, wind core, torch, seamoss and vines.
                // Blocks not listed keep their default layer.
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLOUD_BLOCK.get(), RenderType.m_110466_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLOUD_RAIN_BLOCK.get(), RenderType.m_110466_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLOUD_ASH_BLOCK.get(), RenderType.m_110466_());
                // Confetti glass and its pane share one layer, while amber glass uses the other,
                // so the two kinds of glass are not interchangeable in this list.
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.CONFETTI_GLASS.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.CONFETTI_GLASS_PANE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.BRAMBLE_STALK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.THORNY_BRAMBLE_STALK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.DORMANT_WIND_CORE.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.AMBER_GLASS.get(), RenderType.m_110466_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.AMBER_TORCH.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.SEAMOSS.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.SCARLET_SEAMOSS.get(), RenderType.m_110463_());
                // The vine body and its base take the same layer, just as they share one pair in
                // registerFlammables.
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.MIST_VINES.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.MIST_VINES_BASE.get(), RenderType.m_110463_());
            });
        }
    }
}

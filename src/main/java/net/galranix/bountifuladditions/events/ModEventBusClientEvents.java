/*
 * Registers client-side rendering data for the mod's entities and blocks on the Forge mod event
 * bus. Forge calls the two static handlers while the client starts up. registerLayer maps each
 * model layer key to the factory that builds that model's mesh. registerBER attaches sign
 * renderers to the mod's sign block entity types. The two handlers share no state, and neither
 * calls the other.
 */
package net.galranix.bountifuladditions.events;

import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galranix.bountifuladditions.block.entity.ModBlockEntities;
import net.galranix.bountifuladditions.entity.client.AlgamawModel;
import net.galranix.bountifuladditions.entity.client.AlgamawSegmentModel;
import net.galranix.bountifuladditions.entity.client.AvalancheModel;
import net.galranix.bountifuladditions.entity.client.BlinkModel;
import net.galranix.bountifuladditions.entity.client.BuzzerModel;
import net.galranix.bountifuladditions.entity.client.ClockworkTrooperMeleeModel;
import net.galranix.bountifuladditions.entity.client.ClockworkTrooperRangedModel;
import net.galranix.bountifuladditions.entity.client.CloudSharkModel;
import net.galranix.bountifuladditions.entity.client.CloudfishModel;
import net.galranix.bountifuladditions.entity.client.CubetoidGazerModel;
import net.galranix.bountifuladditions.entity.client.DeadeyeModel;
import net.galranix.bountifuladditions.entity.client.FrigiBombModel;
import net.galranix.bountifuladditions.entity.client.GrubModel;
import net.galranix.bountifuladditions.entity.client.IrrigamiModel;
import net.galranix.bountifuladditions.entity.client.LaunchPadModel;
import net.galranix.bountifuladditions.entity.client.LunazoaModel;
import net.galranix.bountifuladditions.entity.client.ModModelLayers;
import net.galranix.bountifuladditions.entity.client.NimboomWallModel;
import net.galranix.bountifuladditions.entity.client.NullEntityModel;
import net.galranix.bountifuladditions.entity.client.PlasmlashModel;
import net.galranix.bountifuladditions.entity.client.PongBugModel;
import net.galranix.bountifuladditions.entity.client.PopperfishModel;
import net.galranix.bountifuladditions.entity.client.RotbugModel;
import net.galranix.bountifuladditions.entity.client.RuffianModel;
import net.galranix.bountifuladditions.entity.client.RufusModel;
import net.galranix.bountifuladditions.entity.client.SkatterBugModel;
import net.galranix.bountifuladditions.entity.client.SkuttlerBugModel;
import net.galranix.bountifuladditions.entity.client.SmoulderModel;
import net.galranix.bountifuladditions.entity.client.SnoulderModel;
import net.galranix.bountifuladditions.entity.client.SnowbbleModel;
import net.galranix.bountifuladditions.entity.client.SquellarModel;
import net.galranix.bountifuladditions.entity.client.StarquasherModel;
import net.galranix.bountifuladditions.entity.client.StarquasherSegmentModel;
import net.galranix.bountifuladditions.entity.client.TempestModel;
import net.galranix.bountifuladditions.entity.client.TrigModel;
import net.galranix.bountifuladditions.entity.client.UrchkinModel;
import net.galranix.bountifuladditions.entity.client.VortexModel;
import net.galranix.bountifuladditions.entity.client.WaterBombModel;
import net.galranix.bountifuladditions.entity.client.WretchedModel;

/**
 * The MOD bus plus Dist.CLIENT means Forge subscribes this class only on the physical client. The
 * model and renderer classes it references are therefore never loaded on a dedicated server, where
 * they would not exist.
 */
@Mod.EventBusSubscriber(modid = "bountifuladditions", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    /**
     * Each registration pairs a ModelLayerLocation with a method reference that acts as a
     * supplier. The reference is not invoked here: when the client bakes its model set, it calls
     * each supplier to build a LayerDefinition and stores the result under that key. An entity
     * renderer that later bakes a layer must use the exact same location object, or no definition
     * is found for it.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.SNOWBBLE_LAYER, SnowbbleModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SNOULDER_LAYER, SnoulderModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ROTBUG_LAYER, RotbugModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CLOCKWORK_TROOPER_MELEE_LAYER, ClockworkTrooperMeleeModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CLOCKWORK_TROOPER_RANGED_LAYER, ClockworkTrooperRangedModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.IRRIGAMI_LAYER, IrrigamiModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SMOULDER_LAYER, SmoulderModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.NULL_ENTITY_LAYER, NullEntityModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.URCHKIN_LAYER, UrchkinModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.POPPERFISH_LAYER, PopperfishModel::createBodyLayer);
        // The main model and its segment model are registered under separate keys, so each part's
        // mesh is built and baked on its own. The Starquasher and StarquasherSegment pair further
        // down follows the same split.
        event.registerLayerDefinition(ModModelLayers.ALGAWMAW_LAYER, AlgamawModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ALGAMAW_SEGMENT_LAYER, AlgamawSegmentModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.GRUB_LAYER, GrubModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SKATTER_BUG_LAYER, SkatterBugModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SKUTTLER_BUG_LAYER, SkuttlerBugModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.DEADEYE_LAYER, DeadeyeModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CLOUDFISH_LAYER, CloudfishModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.LUNAZOA_LAYER, LunazoaModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.BLINK_LAYER, BlinkModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.PLASMLASH_LAYER, PlasmlashModel::createBodyLayer);
        // This key comes from a constant on the model class itself rather than from
        // ModModelLayers. Whatever renderer bakes this layer has to read
        // LaunchPadModel.LAYER_LOCATION to match it.
        event.registerLayerDefinition(LaunchPadModel.LAYER_LOCATION, LaunchPadModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.STARQUASHER_LAYER, StarquasherModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.STARQUASHER_SEGMENT_LAYER, StarquasherSegmentModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.AVALANCHE_LAYER, AvalancheModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.FRIGIBOMB_LAYER, FrigiBombModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.TEMPEST_LAYER, TempestModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.WATERBOMB_LAYER, WaterBombModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.NIMBOOMWALL_LAYER, NimboomWallModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.VORTEX_LAYER, VortexModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.BUZZER_LAYER, BuzzerModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CLOUD_SHARK_LAYER, CloudSharkModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CUBETOID_GAZER_LAYER, CubetoidGazerModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.PONG_BUG_LAYER, PongBugModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.RUFFIAN_LAYER, RuffianModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.RUFUS_LAYER, RufusModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SQUELLAR_LAYER, SquellarModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.TRIG_LAYER, TrigModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.WRETCHED_LAYER, WretchedModel::createBodyLayer);
    }

    /**
     * Block entity renderers are registered as providers: the constructor references receive a
     * renderer context when the client creates its renderers. The ModBlockEntities values are
     * resolved with get() inside the handler, so the lookup happens when the event fires rather
     * than when the class loads.
     */
    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        // The stock sign and hanging sign renderers are reused here. For this to compile, the
        // mod's sign block entity types must hold a block entity type the stock renderer's generic
        // bound accepts.
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);
    }

}

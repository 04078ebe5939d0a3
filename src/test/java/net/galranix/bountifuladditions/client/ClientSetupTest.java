/*
 * Runs the launcher's client start once, then checks render wiring against the mod's registries.
 * Every entity type must get a renderer that draws into a recording buffer with its own texture.
 * Sign block entities must get the stock sign renderers with skygrove textures, and a fixed list
 * of blocks must get translucent or cutout layers. Star and segment renderers must follow their
 * visibility rules. The dispatcher, level and camera are static and shared, and spawned entities
 * stay in that one level. draw and drawnTexture each run a renderer into a fresh
 * MultiBufferSource.BufferSource and return what it recorded.
 */
package net.galranix.bountifuladditions.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.galranix.bountifuladditions.block.ModBlocks;
import net.galranix.bountifuladditions.block.entity.ModBlockEntities;
import net.galranix.bountifuladditions.block.entity.ModHangingSignBlockEntity;
import net.galranix.bountifuladditions.block.entity.ModSignBlockEntity;
import net.galranix.bountifuladditions.entity.ModEntities;
import net.galranix.bountifuladditions.entity.custom.AlgamawSegmentEntity;
import net.galranix.bountifuladditions.entity.custom.StarquasherSegmentEntity;
import net.galranix.bountifuladditions.item.ModItem;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Client setup as the launcher runs it: renderers, sign renderers, render layers and the skygrove wood type. */
class ClientSetupTest {
    /**
     * Created in load only after Launcher.start; tests read its renderer map, and its camera
     * holder points at the grub camera.
     */
    private static EntityRenderDispatcher dispatcher;
    private static ServerLevel level;
    /**
     * Sits at (0, 100, 0); the star tests place stars above it, so y 103.4 is 3.4 blocks away and
     * 103.5 is 3.5.
     */
    private static Entity camera;

    @BeforeAll
    static void load() {
        Launcher.start();
        dispatcher = new EntityRenderDispatcher();
        level = new ServerLevel();
        camera = spawn(ModEntities.GRUB.get(), 0, 100, 0);
        // Renderers that judge distance to the camera measure from this grub.
        dispatcher.f_114358_.setEntity(camera);
    }

    /**
     * Creates the entity through its type, moves it and adds it to the shared level, so entities
     * pile up across tests rather than being cleared.
     */
    private static Entity spawn(EntityType<?> type, double x, double y, double z) {
        Entity entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    /** What the renderer registered for the entity's type hands to the buffer; the pose stack must come back balanced. */
    @SuppressWarnings("unchecked")
    private static List<MultiBufferSource.Drawn> draw(Entity entity) {
        MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
        PoseStack poseStack = new PoseStack();
        ((EntityRenderer<Entity>) dispatcher.getRenderer(entity)).m_7392_(entity, 0.0F, 0.0F, poseStack, buffer, 0xF000F0);
        // The renderer is called with zero yaw and partial tick and light 0xF000F0; a renderer
        // that pushes the pose stack more often than it pops it fails here, and the message names
        // the entity type.
        assertEquals(0, poseStack.depth(), entity.m_6095_().toString());
        return buffer.drawn;
    }

    @Test
    @SuppressWarnings("unchecked")
    void everyEntityTypeHasARendererBuiltFromItsLayerThatDrawsOneEntity() {
        // A grub at z 5 serves as the body every segment follows, so segments have something to
        // draw toward.
        Entity front = spawn(ModEntities.GRUB.get(), 0, 0, 5);
        for (RegistryObject<EntityType<?>> entry : ModEntities.ENTITY_TYPES.getEntries()) {
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) dispatcher.renderers().get(entry.get());
            assertNotNull(renderer, "no renderer for " + entry.getId());
            Entity entity = spawn(entry.get(), 0, 0, 0);
            // Segments draw only behind the entity they follow; thrown disks and balls carry the thrown stack.
            if (entity instanceof AlgamawSegmentEntity segment) {
                segment.setBodyEntityUUID(front.m_20148_());
            } else if (entity instanceof StarquasherSegmentEntity segment) {
                segment.setBodyEntityUUID(front.m_20148_());
            } else if (entity instanceof ThrowableItemProjectile thrown && thrown.m_7846_().m_41619_()) {
                // Only thrown projectiles holding an empty stack (per m_41619_) get an urchkin
                // ball; those that already carry an item keep it.
                thrown.m_37446_(new ItemStack(ModItem.URCHKIN_BALL.get()));
            }
            List<MultiBufferSource.Drawn> drawn = draw(entity);
            assertFalse(drawn.isEmpty(), entry.getId() + " drew nothing");
            // Every recorded draw must use the texture the renderer reports for that entity
            // through m_5478_.
            drawn.forEach(d -> assertEquals(renderer.m_5478_(entity), d.type().texture(), entry.getId().toString()));
        }
        // Equal counts mean the dispatcher holds no renderer for any type outside ModEntities.
        assertEquals(ModEntities.ENTITY_TYPES.getEntries().size(), dispatcher.renderers().size());
    }

    @Test
    void signRenderersSkygroveSignTexturesAndRenderLayersAreSetUp() {
        // Builds every block entity renderer from a context around a fresh EntityModelSet, as the
        // client would at resource load.
        Map<?, BlockEntityRenderer<?>> renderers = BlockEntityRenderers.createBlockEntityRenderers(new BlockEntityRendererProvider.Context(new EntityModelSet()));
        assertSame(SignRenderer.class, renderers.get(ModBlockEntities.MOD_SIGN.get()).getClass());
        assertSame(HangingSignRenderer.class, renderers.get(ModBlockEntities.MOD_HANGING_SIGN.get()).getClass());
        // drawnTexture renders a sign at BlockPos.f_121853_ and reads the texture of the first
        // thing drawn, so the standard and hanging renderers must pick the skygrove textures.
        assertEquals("bountifuladditions:entity/signs/skygrove", drawnTexture(renderers, new ModSignBlockEntity(BlockPos.f_121853_, ModBlocks.SKYGROVE_SIGN.get().m_49966_())));
        assertEquals("bountifuladditions:entity/signs/hanging/skygrove", drawnTexture(renderers, new ModHangingSignBlockEntity(BlockPos.f_121853_, ModBlocks.SKYGROVE_HANGING_SIGN.get().m_49966_())));

        List<RegistryObject<Block>> translucent = List.of(ModBlocks.CLOUD_BLOCK, ModBlocks.CLOUD_RAIN_BLOCK, ModBlocks.CLOUD_ASH_BLOCK, ModBlocks.AMBER_GLASS);
        List<RegistryObject<Block>> cutout = List.of(ModBlocks.CONFETTI_GLASS, ModBlocks.CONFETTI_GLASS_PANE, ModBlocks.BRAMBLE_STALK, ModBlocks.THORNY_BRAMBLE_STALK,
                ModBlocks.DORMANT_WIND_CORE, ModBlocks.AMBER_TORCH, ModBlocks.SEAMOSS, ModBlocks.SCARLET_SEAMOSS, ModBlocks.MIST_VINES, ModBlocks.MIST_VINES_BASE);
        translucent.forEach(block -> assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.TYPE_BY_BLOCK.get(block.get()), block.getId().toString()));
        cutout.forEach(block -> assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.TYPE_BY_BLOCK.get(block.get()), block.getId().toString()));
        // Four translucent and ten cutout blocks make fourteen, and the map must hold exactly
        // these, so any other block given a layer fails the test.
        assertEquals(translucent.size() + cutout.size(), ItemBlockRenderTypes.TYPE_BY_BLOCK.size());
    }

    @SuppressWarnings("unchecked")
    private static String drawnTexture(Map<?, BlockEntityRenderer<?>> renderers, BlockEntity sign) {
        MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
        ((BlockEntityRenderer<BlockEntity>) renderers.get(sign.m_58903_())).render(sign, 0.0F, new PoseStack(), buffer, 0, 0);
        // Only the first recorded draw is read; a renderer that drew nothing makes get(0) throw.
        return buffer.drawn.get(0).type().texture().toString();
    }

    /** A star thrown in the last two ticks is hidden while within 3.5 blocks of the camera; at 3.5 or once older it shows. */
    @Test
    void freshStarsCloseToTheCameraAreHidden() {
        // Each of the three star types runs the same three cases, and every spawn adds to the
        // shared level.
        for (EntityType<?> type : List.of(ModEntities.QUARTZ_STAR_PROJECTILE.get(), ModEntities.PHANTOM_STAR_PROJECTILE.get(), ModEntities.FLARE_STAR_PROJECTILE.get())) {
            // Freshly spawned 3.4 blocks from the camera, the star draws nothing.
            assertTrue(draw(spawn(type, 0, 103.4, 0)).isEmpty(), type.toString());
            // At 3.5 blocks the same fresh star draws exactly once, so 3.5 is the first distance
            // that shows.
            assertEquals(1, draw(spawn(type, 0, 103.5, 0)).size(), type.toString());
            Entity older = spawn(type, 0, 101, 0);
            // Setting f_19797_ to 2 makes the star count as older; it then draws although it is
            // only one block from the camera.
            older.f_19797_ = 2;
            assertEquals(1, draw(older).size(), type.toString());
        }
    }

    /** The phantom star is turned half a turn like its siblings, so it is drawn at the quartz star's pose. */
    @Test
    void phantomStarIsDrawnAtTheSamePoseAsTheQuartzStar() {
        Matrix4f quartz = draw(spawn(ModEntities.QUARTZ_STAR_PROJECTILE.get(), 0, 0, 0)).get(0).pose();
        Matrix4f phantom = draw(spawn(ModEntities.PHANTOM_STAR_PROJECTILE.get(), 0, 0, 0)).get(0).pose();
        // The two poses are compared element by element within 1e-5, so only rounding may separate
        // them.
        assertTrue(quartz.equals(phantom, 1.0E-5F), phantom + " vs " + quartz);
    }

    /** A segment off screen is still drawn while the span to the entity it follows is in view. */
    @Test
    @SuppressWarnings("unchecked")
    void segmentsStayVisibleWhileTheSpanToTheirBodyIsInView() {
        // The view spans x 4 to 6 and y, z -1 to 1; the body at x 10 and the segments at x 0 both
        // lie outside it, but the line joining them crosses it.
        Frustum view = new Frustum(new AABB(4, -1, -1, 6, 1, 1));
        Entity body = spawn(ModEntities.ALGAMAW.get(), 10, 0, 0);
        AlgamawSegmentEntity algamawSegment = (AlgamawSegmentEntity) spawn(ModEntities.ALGAMAW_SEGMENT.get(), 0, 0, 0);
        StarquasherSegmentEntity starquasherSegment = (StarquasherSegmentEntity) spawn(ModEntities.STARQUASHER_SEGMENT.get(), 0, 0, 0);
        for (Entity segment : List.<Entity>of(algamawSegment, starquasherSegment)) {
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) dispatcher.getRenderer(segment);
            // With no body set, a segment outside the view is culled.
            assertFalse(renderer.m_5523_(segment, view, 0, 0, 0), "no body yet");
        }
        algamawSegment.setBodyEntityUUID(body.m_20148_());
        starquasherSegment.setBodyEntityUUID(body.m_20148_());
        for (Entity segment : List.<Entity>of(algamawSegment, starquasherSegment)) {
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) dispatcher.getRenderer(segment);
            // Once the segments follow the body at x 10, the line between them passes through the
            // view, so they count as visible.
            assertTrue(renderer.m_5523_(segment, view, 0, 0, 0));
            // A box from 20 to 21 on every axis misses both ends and the line between them, so the
            // segments stay hidden there.
            assertFalse(renderer.m_5523_(segment, new Frustum(new AABB(20, 20, 20, 21, 21, 21)), 0, 0, 0));
        }
    }
}

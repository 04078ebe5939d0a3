/*
 * Draws the launch pad entity on the client with LaunchPadModel and one fixed texture. The model
 * is baked once in the constructor, and each frame's render call pushes a pose, raises and turns
 * it, draws the model, then pops before the base renderer runs.
 */
package net.galranix.bountifuladditions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.galranix.bountifuladditions.entity.custom.LaunchPadEntity;

@OnlyIn(Dist.CLIENT)
public class LaunchPadRenderer extends EntityRenderer<LaunchPadEntity> {
    private static final ResourceLocation LAUNCH_PAD_TEXTURE = new ResourceLocation("bountifuladditions","textures/entity/launch_pad.png");
    private final LaunchPadModel MODEL;

    public LaunchPadRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        // Baking needs a layer definition registered for LAYER_LOCATION by the time renderers are
        // created.
        this.MODEL = new LaunchPadModel(pContext.m_174023_(LaunchPadModel.LAYER_LOCATION));
    }


    @Override
    public void m_7392_(LaunchPadEntity pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.m_85836_();
        // The pose is raised a quarter block before turning, so both rotations pivot about this
        // raised point.
        pPoseStack.m_85837_(0.0D, 0.25D, 0.0D);
        // Yaw is blended from last tick's to this tick's value by the partial tick. At 0.5 between
        // 10 and 30 it gives 20, plus 180 makes 200 degrees. Pitch is blended the same way and
        // applied after yaw.
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTick, pEntity.f_19859_, pEntity.m_146908_()) + 180F));
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(pPartialTick, pEntity.f_19860_, pEntity.m_146909_()) + 180F));
        VertexConsumer vertexConsumer = pBuffer.m_6299_(RenderType.m_110473_(m_5478_(pEntity)));
        MODEL.m_7695_(pPoseStack, vertexConsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // The pose is popped before super, so the base renderer draws without this offset and
        // rotation.
        pPoseStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(LaunchPadEntity launchPad) {
        return LAUNCH_PAD_TEXTURE;
    }
}

/*
 * Draws a FrigiBombEntity on the client with its own FrigiBombModel and one fixed texture. The
 * model is built once from the registered layer. Each frame the pose is lifted and turned by two
 * blended angles, and the model is drawn with every colour factor at 1.0. The pose is then
 * restored before the superclass render runs.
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
import net.galranix.bountifuladditions.entity.custom.FrigiBombEntity;

@OnlyIn(Dist.CLIENT)
public class FrigiBombRenderer extends EntityRenderer<FrigiBombEntity> {
	/**
	 * This texture is mapped with the model's 32x16 UV layout.
	 */
	private static final ResourceLocation FRIGIBOMB_TEXTURE = new ResourceLocation("bountifuladditions", "textures/entity/avalanche/frigibomb.png");
	/**
	 * One model per renderer, shared by every bomb it draws.
	 */
	private final FrigiBombModel MODEL;
	public FrigiBombRenderer(EntityRendererProvider.Context pContext) {
		super(pContext);
		// Built once per renderer; FRIGIBOMB_LAYER must be registered with
		// FrigiBombModel.createBodyLayer or the part lookups fail.
		this.MODEL = new FrigiBombModel(pContext.m_174023_(ModModelLayers.FRIGIBOMB_LAYER));
	}

	@Override
	public void m_7392_(FrigiBombEntity pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
		pPoseStack.m_85836_();
		// The lift comes before the turns, so the bomb rotates about a point a quarter block up.
		pPoseStack.m_85837_(0.0D, 0.25D, 0.0D);

		// Each angle is blended by pPartialTick and given a half turn: 0.5 between 10 and 20 gives
		// 15 + 180 = 195 degrees.
		pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTick, pEntity.f_19859_, pEntity.m_146908_()) + 180.0F));
		pPoseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(pPartialTick, pEntity.f_19860_, pEntity.m_146909_()) + 180.0F));
		VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110473_(this.m_5478_(pEntity)));

		MODEL.m_7695_(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0f);
		// Restored before the superclass render so the lift and turns do not reach it.
		pPoseStack.m_85849_();
		super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
	}

	@Override
	public ResourceLocation m_5478_(FrigiBombEntity frigiBombEntity) {
		return FRIGIBOMB_TEXTURE;
	}
}

/*
 * Renders each IronStarProjectileEntity as its item, using the ground display context and the
 * ItemRenderer from the context. Each renderer applies one fixed scale. The scale, the
 * dispatcher's rotation, a half turn and a tick-driven spin are applied in order, then undone
 * before the superclass render runs.
 */
package net.galranix.bountifuladditions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.galranix.bountifuladditions.entity.custom.IronStarProjectileEntity;

public class IronStarRenderer<T extends IronStarProjectileEntity> extends EntityRenderer<T> {

	private final ItemRenderer itemRenderer;
	/**
	 * Same factor on every axis; the one-argument constructor gives 1.0, the plain item size.
	 */
	private final float scale;

	public IronStarRenderer(EntityRendererProvider.Context context, float pScale) {
		super(context);
		this.itemRenderer = context.m_174025_();
		this.scale = pScale;
	}

	public IronStarRenderer(EntityRendererProvider.Context context) {
		this(context, 1.0F);
	}

	/**
	 * The test waits only while both hold: fewer than 2 ticks and under 12.25, which is 3.5
	 * squared. At tick 0 and 2 blocks away (4) nothing is drawn; at tick 2 it always is.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float tickDelta, PoseStack poseStack, MultiBufferSource multiBufferSource, int light) {
		// Skip the first ticks while the projectile is still close to the camera entity
		if (entity.f_19797_ >= 2 || !(this.f_114476_.f_114358_.m_90592_().m_20280_(entity) < 12.25D)) {
			poseStack.m_85836_();
			poseStack.m_85841_(this.scale, this.scale, this.scale);
			poseStack.m_252781_(this.f_114476_.m_253208_());
			poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
			// Angle is ticks times 30, so after 6 ticks the item has turned 180 degrees.
			poseStack.m_252781_(Axis.f_252403_.m_252977_(entity.f_19797_ * 30));
			this.itemRenderer.m_269128_(entity.m_7846_(), ItemDisplayContext.GROUND, light, OverlayTexture.f_118083_, poseStack, multiBufferSource, entity.m_9236_(), entity.m_19879_());
			poseStack.m_85849_();
			super.m_7392_(entity, yaw, tickDelta, poseStack, multiBufferSource, light);
		}
	}

	@Override
	public ResourceLocation m_5478_(T t) {
		return TextureAtlas.f_118259_;
	}
}

package net.galranix.bountifuladditions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galranix.bountifuladditions.entity.custom.GrubEntity;

/**
 * Renderer for GrubEntity, with a shadow radius of 0.3 and one fixed texture.
 */
public class GrubRenderer extends MobRenderer<GrubEntity, GrubModel<GrubEntity>> {
    public GrubRenderer(EntityRendererProvider.Context pContext) {
        // The parts come from GRUB_LAYER, and their names must match what GrubModel looks
        // up.
        super(pContext, new GrubModel<>(pContext.m_174023_(ModModelLayers.GRUB_LAYER)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(GrubEntity grubEntity) {
        return new ResourceLocation("bountifuladditions", "textures/entity/grub.png");
    }

    @Override
    public void m_7392_(GrubEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}

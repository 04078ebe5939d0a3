package net.galranix.bountifuladditions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galranix.bountifuladditions.entity.custom.IrrigamiEntity;

/**
 * Renderer for IrrigamiEntity, with a shadow radius of 0.5 and one texture.
 */
public class IrrigamiRenderer extends MobRenderer<IrrigamiEntity, IrrigamiModel<IrrigamiEntity>> {
    public IrrigamiRenderer(EntityRendererProvider.Context pContext) {
        // The parts come from IRRIGAMI_LAYER, and their names must match what IrrigamiModel looks
        // up.
        super(pContext, new IrrigamiModel<>(pContext.m_174023_(ModModelLayers.IRRIGAMI_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(IrrigamiEntity irrigamiEntity) {
        return new ResourceLocation("bountifuladditions", "textures/entity/irrigami.png");
    }

    @Override
    public void m_7392_(IrrigamiEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}

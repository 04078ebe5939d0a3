// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.properties.WoodType;

/** Hands a sign to the buffer with the sign texture of its block's wood type. */
public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    public SignRenderer(BlockEntityRendererProvider.Context context) {
    }

    protected Map<WoodType, ResourceLocation> materials() {
        return Sheets.SIGN_MATERIALS;
    }

    /** Throws if the wood type was never given its sign textures (Sheets.addWoodType). */
    @Override
    public void render(SignBlockEntity sign, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        WoodType woodType = ((SignBlock) sign.m_58900_().m_60734_()).m_247348_();
        ResourceLocation texture = materials().get(woodType);
        if (texture == null) {
            throw new IllegalStateException("No sign texture for wood type " + woodType.f_61839_());
        }
        buffer.m_6299_(RenderType.m_110458_(texture)).accept(sign, poseStack.pose(), packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}

/*
 * Draws a thrown molten trident with a TridentModel built from the renderer context. The texture
 * is chosen by the trident's type, so each type needs its own PNG under textures/entity.
 */
package com.callerio.moltenmetals.client;

import com.callerio.moltenmetals.common.entities.MoltenTrident;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.TridentModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class MoltenTridentRenderer extends EntityRenderer<MoltenTrident> {
    private final TridentModel model;

    public MoltenTridentRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new TridentModel(context.m_174023_(ModelLayers.f_171255_));
    }

    public void m_7392_(MoltenTrident trident, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
        poseStack.m_85836_();
        // The glint flag comes from isFoil(). The client test expects
        // RenderType.ENTITY_GLINT_DIRECT to be requested exactly when the thrown stack carries an
        // enchantment.
        VertexConsumer consumer = ItemRenderer.m_115184_(buffer, this.model.m_103119_(this.m_5478_(trident)), false, trident.isFoil());
        this.model.m_7695_(poseStack, consumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(trident, yaw, partialTicks, poseStack, buffer, light);
    }

    @NotNull
    public ResourceLocation m_5478_(MoltenTrident trident) {
        // The type name is placed straight into the path: "golden" gives
        // moltenmetals:textures/entity/golden_trident.png.
        return new ResourceLocation("moltenmetals", "textures/entity/" + trident.getTridentType() + "_trident.png");
    }
}

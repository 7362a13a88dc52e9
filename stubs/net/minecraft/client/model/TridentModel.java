// Stand-in for Minecraft's net.minecraft.client.model.TridentModel: the trident's model, drawn solid.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;

public class TridentModel extends Model {
    public TridentModel(ModelPart root) {
        super(RenderType::entitySolid);
    }

    /**
     * Draws nothing here; Minecraft's draws the trident parts.
     */
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
    }
}

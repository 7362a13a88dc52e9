// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ItemRenderer: buffers for items, with their glint.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class ItemRenderer {
    public static VertexConsumer m_115184_(MultiBufferSource buffer, RenderType type, boolean noEntity, boolean foil) {
        if (foil) {
            // The glint buffer is fetched but dropped; Minecraft merges it in.
            buffer.m_6299_(RenderType.ENTITY_GLINT_DIRECT);
        }
        return buffer.m_6299_(type);
    }
}

// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer: where a model's vertices go.
package com.mojang.blaze3d.vertex;

/**
 * This declares no methods, unlike Minecraft's VertexConsumer.
 */
public interface VertexConsumer {
}

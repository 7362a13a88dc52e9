// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayers: the vanilla model layers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171255_ = new ModelLayerLocation(new ResourceLocation("minecraft", "trident"), "main");
}

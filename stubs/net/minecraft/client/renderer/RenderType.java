// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: how something is drawn, and with which texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    public static final RenderType ENTITY_GLINT_DIRECT = new RenderType("entity_glint_direct", null);

    public static RenderType entitySolid(ResourceLocation texture) {
        return new RenderType("entity_solid", texture);
    }
}

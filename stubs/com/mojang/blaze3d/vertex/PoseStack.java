// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: the transforms a renderer pushes and pops.
package com.mojang.blaze3d.vertex;

/**
 * Both methods do nothing here, while Minecraft's PoseStack keeps a stack of transforms.
 */
public class PoseStack {
    public void m_85836_() {
    }

    public void m_85849_() {
    }
}

// Stand-in for Minecraft's net.minecraft.world.level.material.FlowingFluid: a fluid with a source and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
    public abstract Fluid m_5613_();

    public abstract Fluid m_5615_();
}

// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState: the fluid at a position.
package net.minecraft.world.level.material;

import net.minecraftforge.fluids.FluidType;

/**
 * Holds only the fluid, no property values, unlike Minecraft's.
 */
public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid m_76152_() {
        return fluid;
    }

    public boolean m_76178_() {
        return fluid == Fluids.f_76191_;
    }

    public boolean m_76170_() {
        return fluid.m_7444_(this);
    }

    public FluidType getFluidType() {
        return fluid.getFluidType();
    }
}

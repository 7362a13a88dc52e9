// Stand-in for Forge's net.minecraftforge.fluids.FluidStack: an amount of one fluid.
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.Fluid;

public class FluidStack {
    private final Fluid fluid;
    private final int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public int getAmount() {
        return amount;
    }
}

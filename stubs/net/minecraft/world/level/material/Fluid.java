// Stand-in for Minecraft's net.minecraft.world.level.material.Fluid: a fluid, with Forge's fluid type.
package net.minecraft.world.level.material;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Fluid {
    private FluidState defaultState;

    public FluidState m_76145_() {
        // Made on first call; Minecraft builds it in the constructor.
        if (defaultState == null) {
            defaultState = new FluidState(this);
        }
        return defaultState;
    }

    public abstract boolean m_7444_(FluidState state);

    public abstract FluidType getFluidType();

    @Override
    public String toString() {
        return "Fluid{" + ForgeRegistries.FLUIDS.getKey(this) + "}";
    }
}

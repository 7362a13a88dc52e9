// Stand-in for Forge's net.minecraftforge.common.ForgeMod: Forge's fluid types for vanilla fluids.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<FluidType> EMPTY_TYPE = register("empty");
    public static final RegistryObject<FluidType> WATER_TYPE = register("water");

    private static RegistryObject<FluidType> register(String name) {
        ResourceLocation id = new ResourceLocation(name);
        // Default properties for both; Forge's water type sets its own.
        ForgeRegistries.FLUID_TYPES.register(id, new FluidType(FluidType.Properties.create()));
        return RegistryObject.create(id, ForgeRegistries.FLUID_TYPES);
    }
}

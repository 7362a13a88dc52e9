// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids: the vanilla fluids (empty and water).
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
    public static final Fluid f_76191_ = register("empty", new Fluid() {
        public boolean m_7444_(FluidState state) {
            return false;
        }

        public FluidType getFluidType() {
            return ForgeMod.EMPTY_TYPE.get();
        }
    });
    private static final ForgeFlowingFluid.Properties WATER = new ForgeFlowingFluid.Properties(ForgeMod.WATER_TYPE,
            () -> Fluids.f_76193_, () -> Fluids.f_76192_).block(() -> Blocks.f_49990_);
    /**
     * Water is a ForgeFlowingFluid here; Minecraft's water is WaterFluid.Source and
     * WaterFluid.Flowing.
     */
    public static final FlowingFluid f_76193_ = register("water", new ForgeFlowingFluid.Source(WATER));
    public static final FlowingFluid f_76192_ = register("flowing_water", new ForgeFlowingFluid.Flowing(WATER));

    private static <T extends Fluid> T register(String name, T fluid) {
        ForgeRegistries.FLUIDS.register(new ResourceLocation(name), fluid);
        return fluid;
    }
}

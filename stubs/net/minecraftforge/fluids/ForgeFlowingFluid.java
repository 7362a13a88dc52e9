// Stand-in for Forge's net.minecraftforge.fluids.ForgeFlowingFluid: a fluid built from properties, as a source or flowing.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    protected final Properties properties;

    protected ForgeFlowingFluid(Properties properties) {
        this.properties = properties;
    }

    public Fluid m_5613_() {
        return properties.still.get();
    }

    public Fluid m_5615_() {
        return properties.flowing.get();
    }

    public FluidType getFluidType() {
        return properties.fluidType.get();
    }

    public LiquidBlock getBlock() {
        return properties.block.get();
    }

    /**
     * Forge's Source also reports a fixed amount of 8, and its Flowing adds a level property and
     * reads its amount from it; here each class only overrides m_7444_.
     */
    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) {
            super(properties);
        }

        public boolean m_7444_(FluidState state) {
            return true;
        }
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) {
            super(properties);
        }

        public boolean m_7444_(FluidState state) {
            return false;
        }
    }

    /**
     * Forge's Properties also takes a bucket supplier, which has no setter here.
     */
    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> still;
        private final Supplier<? extends Fluid> flowing;
        private Supplier<? extends LiquidBlock> block;
        public int levelDecreasePerBlock = 1;
        public int tickRate = 5;
        public int slopeFindDistance = 4;
        public float explosionResistance = 1;

        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
            this.still = still;
            this.flowing = flowing;
        }

        public Properties block(Supplier<? extends LiquidBlock> block) {
            this.block = block;
            return this;
        }

        public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
            this.levelDecreasePerBlock = levelDecreasePerBlock;
            return this;
        }

        public Properties tickRate(int tickRate) {
            this.tickRate = tickRate;
            return this;
        }

        public Properties slopeFindDistance(int slopeFindDistance) {
            this.slopeFindDistance = slopeFindDistance;
            return this;
        }

        public Properties explosionResistance(float explosionResistance) {
            this.explosionResistance = explosionResistance;
            return this;
        }
    }
}

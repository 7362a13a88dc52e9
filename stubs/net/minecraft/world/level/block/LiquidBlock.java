// Stand-in for Minecraft's net.minecraft.world.level.block.LiquidBlock: the block a fluid stands as; level 0 is a source.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
    /**
     * Nothing here makes the liquid spread; in the game the fluid flows on scheduled ticks.
     */
    private final Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
        super(properties.m_60910_());
        this.fluid = fluid;
    }

    @Override
    protected List<Property<?>> stateProperties() {
        return List.of(BlockStateProperties.f_61422_);
    }

    public FlowingFluid getFluid() {
        return fluid.get();
    }
}

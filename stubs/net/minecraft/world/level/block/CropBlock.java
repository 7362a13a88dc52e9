// Stand-in for Minecraft's net.minecraft.world.level.block.CropBlock: a crop with an age.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class CropBlock extends Block {
    public CropBlock(Properties properties) {
        // Random ticks never grow this crop here, since it gives no tick behaviour, unlike the
        // game's crops.
        super(properties.m_60910_());
    }

    @Override
    protected List<Property<?>> stateProperties() {
        return List.of(BlockStateProperties.f_61407_);
    }

    public boolean m_52307_(BlockState state) {
        return state.m_61143_(BlockStateProperties.f_61407_) >= 7;
    }
}

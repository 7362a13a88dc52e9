// Stand-in for Minecraft's net.minecraft.world.level.block.ButtonBlock: a button with face, facing and powered.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class ButtonBlock extends Block {
    public ButtonBlock(Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        // The set type, press time and arrow flag are dropped, so this stub never uses them.
        super(properties.m_60910_());
    }

    @Override
    protected List<Property<?>> stateProperties() {
        return List.of(BlockStateProperties.f_61374_, BlockStateProperties.f_61448_, BlockStateProperties.f_61376_);
    }
}

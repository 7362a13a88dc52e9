// Stand-in for Minecraft's net.minecraft.world.level.block.WallBlock: a wall with a post and four sides.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        // Post and sides never change with neighbours here; the game connects walls on placement
        // and on neighbour updates.
        super(properties);
    }

    @Override
    protected List<Property<?>> stateProperties() {
        return List.of(BlockStateProperties.f_61366_, BlockStateProperties.f_155995_, BlockStateProperties.f_155996_,
                BlockStateProperties.f_155997_, BlockStateProperties.f_155998_, BlockStateProperties.f_61362_);
    }
}

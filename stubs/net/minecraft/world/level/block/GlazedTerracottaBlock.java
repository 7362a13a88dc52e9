// Stand-in for Minecraft's net.minecraft.world.level.block.GlazedTerracottaBlock: a block facing a horizontal direction.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class GlazedTerracottaBlock extends Block {
    /**
     * Placing this block sets no facing here; the game turns it to face the player who placed it.
     */
    public GlazedTerracottaBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Property<?>> stateProperties() {
        return List.of(BlockStateProperties.f_61374_);
    }
}

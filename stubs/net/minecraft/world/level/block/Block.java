// Stand-in for Minecraft's net.minecraft.world.level.block.Block: a block type with its default state.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
    private final BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : stateProperties()) {
            // The game lets a block pick its default with registerDefaultState; here the default
            // is always the first value of each property.
            values.put(property, property.m_6908_().get(0));
        }
        this.defaultState = new BlockState(this, values);
    }

    /**
     * The properties every state of this block carries; the first value of each is the default.
     */
    protected List<Property<?>> stateProperties() {
        return List.of();
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BlockState m_152465_(BlockState other) {
        BlockState state = defaultState;
        for (Map.Entry<Property<?>, Comparable<?>> entry : other.m_61148_().entrySet()) {
            if (state.m_61138_(entry.getKey())) {
                state = state.m_61124_((Property) entry.getKey(), (Comparable) entry.getValue());
            }
        }
        return state;
    }

    public Item m_5456_() {
        return Item.f_41373_.get(this);
    }

    public boolean isAir() {
        return this == Blocks.f_50016_;
    }

    @Override
    public String toString() {
        return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
    }
}

// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: a block with property values.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagManager;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return TagManager.contains(tag, block);
    }

    public boolean m_60795_() {
        return block.isAir();
    }

    public Map<Property<?>, Comparable<?>> m_61148_() {
        return values;
    }

    public boolean m_61138_(Property<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        // The game returns one shared state for each combination, so states can be compared with
        // ==; here each call makes a new object, and only equals matches them.
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    public float m_60800_(BlockGetter level, BlockPos pos) {
        return block.f_60439_.destroyTime;
    }

    public boolean m_60823_() {
        return block.m_6724_(this);
    }

    public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
        block.m_213898_(this, level, pos, random);
    }

    public FluidState m_60819_() {
        if (block instanceof LiquidBlock liquid) {
            int level = m_61143_(BlockStateProperties.f_61422_);
            // Any level above 0 gives the flowing fluid's default state here; the game gives a
            // flowing state whose amount follows the level.
            return level == 0 ? liquid.getFluid().m_76145_() : liquid.getFluid().m_5615_().m_76145_();
        }
        return Fluids.f_76191_.m_76145_();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}

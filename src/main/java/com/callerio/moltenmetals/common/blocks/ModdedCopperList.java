/*
 * Holds the two lookup tables behind the mod's copper blocks. NEXT_BLOCK chains each unwaxed
 * brick, brick wall and button through its exposed, weathered and oxidized stages, and WAXED_BLOCK
 * pairs all twelve unwaxed blocks with their waxed forms. Both are Guava BiMaps, so each table can
 * be read forward and backward, which gives four lookups: next stage, previous stage, waxed and
 * unwaxed. The block classes call getCustomNext to decide whether they still age and what they
 * become. Each lookup returns an empty Optional, not null, for a block missing from its table.
 */
package com.callerio.moltenmetals.common.blocks;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.callerio.moltenmetals.common.init.MoltenMetalsBlocks;

import java.util.Optional;

import net.minecraft.world.level.block.Block;

public class ModdedCopperList {
    // Each block mapped to its next oxidation stage
    public static final BiMap<Block, Block> NEXT_BLOCK = (new ImmutableBiMap.Builder<Block, Block>())
            .put(MoltenMetalsBlocks.COPPER_BRICKS.get(), MoltenMetalsBlocks.EXPOSED_COPPER_BRICKS.get())
            .put(MoltenMetalsBlocks.EXPOSED_COPPER_BRICKS.get(), MoltenMetalsBlocks.WEATHERED_COPPER_BRICKS.get())
            .put(MoltenMetalsBlocks.WEATHERED_COPPER_BRICKS.get(), MoltenMetalsBlocks.OXIDIZED_COPPER_BRICKS.get())
            .put(MoltenMetalsBlocks.COPPER_BRICK_WALL.get(), MoltenMetalsBlocks.EXPOSED_COPPER_BRICK_WALL.get())
            .put(MoltenMetalsBlocks.EXPOSED_COPPER_BRICK_WALL.get(), MoltenMetalsBlocks.WEATHERED_COPPER_BRICK_WALL.get())
            .put(MoltenMetalsBlocks.WEATHERED_COPPER_BRICK_WALL.get(), MoltenMetalsBlocks.OXIDIZED_COPPER_BRICK_WALL.get())
            .put(MoltenMetalsBlocks.COPPER_BUTTON.get(), MoltenMetalsBlocks.EXPOSED_COPPER_BUTTON.get())
            .put(MoltenMetalsBlocks.EXPOSED_COPPER_BUTTON.get(), MoltenMetalsBlocks.WEATHERED_COPPER_BUTTON.get())
            .put(MoltenMetalsBlocks.WEATHERED_COPPER_BUTTON.get(), MoltenMetalsBlocks.OXIDIZED_COPPER_BUTTON.get()).build();
    // Each unwaxed block mapped to its waxed variant
    public static final BiMap<Block, Block> WAXED_BLOCK = (new ImmutableBiMap.Builder<Block, Block>())
            .put(MoltenMetalsBlocks.COPPER_BRICKS.get(), MoltenMetalsBlocks.WAXED_COPPER_BRICKS.get())
            .put(MoltenMetalsBlocks.EXPOSED_COPPER_BRICKS.get(), MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICKS.get())
            .put(MoltenMetalsBlocks.WEATHERED_COPPER_BRICKS.get(), MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICKS.get())
            .put(MoltenMetalsBlocks.OXIDIZED_COPPER_BRICKS.get(), MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICKS.get())
            .put(MoltenMetalsBlocks.COPPER_BRICK_WALL.get(), MoltenMetalsBlocks.WAXED_COPPER_BRICK_WALL.get())
            .put(MoltenMetalsBlocks.EXPOSED_COPPER_BRICK_WALL.get(), MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICK_WALL.get())
            .put(MoltenMetalsBlocks.WEATHERED_COPPER_BRICK_WALL.get(), MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICK_WALL.get())
            .put(MoltenMetalsBlocks.OXIDIZED_COPPER_BRICK_WALL.get(), MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICK_WALL.get())
            .put(MoltenMetalsBlocks.COPPER_BUTTON.get(), MoltenMetalsBlocks.WAXED_COPPER_BUTTON.get())
            .put(MoltenMetalsBlocks.EXPOSED_COPPER_BUTTON.get(), MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BUTTON.get())
            .put(MoltenMetalsBlocks.WEATHERED_COPPER_BUTTON.get(), MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BUTTON.get())
            .put(MoltenMetalsBlocks.OXIDIZED_COPPER_BUTTON.get(), MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BUTTON.get()).build();

    public static Optional<Block> getCustomNext(Block pBlock) {
        return Optional.ofNullable(NEXT_BLOCK.get(pBlock));
    }

    /**
     * Reads the inverse view. EXPOSED_COPPER_BRICKS gives COPPER_BRICKS, while COPPER_BRICKS is
     * never a value and gives empty.
     */
    public static Optional<Block> getCustomPrevious(Block pBlock) {
        return Optional.ofNullable(NEXT_BLOCK.inverse().get(pBlock));
    }

    public static Optional<Block> getWaxed(Block pBlock) {
        return Optional.ofNullable(WAXED_BLOCK.get(pBlock));
    }

    /**
     * For example, WAXED_EXPOSED_COPPER_BUTTON gives EXPOSED_COPPER_BUTTON.
     */
    public static Optional<Block> getWaxOff(Block pBlock) {
        return Optional.ofNullable(WAXED_BLOCK.inverse().get(pBlock));
    }
}

/*
 * Builds block loot tables for the mod's blocks on top of BlockLootSubProvider. The constructor
 * passes the base class an empty item set and a value taken from FeatureFlags. m_245660_ then
 * calls m_245724_ once for each of 38 blocks from MoltenMetalsBlocks, and getKnownBlocks returns a
 * list of the same 38 blocks. Each block is fetched with get() only when these methods run, not
 * when the class loads.
 */
package com.callerio.moltenmetals.common.data;

import com.google.common.collect.Lists;
import com.callerio.moltenmetals.common.init.MoltenMetalsBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class MoltenMetalsLootTableProvider extends BlockLootSubProvider
{
    /**
     * Empty and built with Set.of, so the base constructor receives no items in its first argument
     * and nothing can be added to the set at run time.
     */
    private static final Set<Item> EXPLOSION_RESISTANCE = Set.of();

    /**
     * Takes no arguments, so both values passed up are the same for every instance.
     */
    public MoltenMetalsLootTableProvider()
    {
        super(EXPLOSION_RESISTANCE, FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Each block passed to m_245724_ here also appears in getKnownBlocks, and the other way round:
     * 38 calls here against 38 entries there. When a block is added or removed, both methods have
     * to change together.
     */
    @Override
    protected void m_245660_()
    {
        this.m_245724_(MoltenMetalsBlocks.WAX_BLOCK.get());

        // Slag
        this.m_245724_(MoltenMetalsBlocks.COPPER_SLAG.get());
        this.m_245724_(MoltenMetalsBlocks.IRON_SLAG.get());
        this.m_245724_(MoltenMetalsBlocks.GOLDEN_SLAG.get());
        this.m_245724_(MoltenMetalsBlocks.BRASS_SLAG.get());
        this.m_245724_(MoltenMetalsBlocks.ZINC_SLAG.get());

        // Copper
        this.m_245724_(MoltenMetalsBlocks.COPPER_BRICKS.get());
        this.m_245724_(MoltenMetalsBlocks.OXIDIZED_COPPER_BRICKS.get());
        this.m_245724_(MoltenMetalsBlocks.WEATHERED_COPPER_BRICKS.get());
        this.m_245724_(MoltenMetalsBlocks.EXPOSED_COPPER_BRICKS.get());

        // Waxed bricks are listed apart from the unwaxed ones, so each of the four copper states
        // needs two entries. Walls and buttons follow the same pattern, giving 24 copper entries
        // in all.
        this.m_245724_(MoltenMetalsBlocks.WAXED_COPPER_BRICKS.get());
        this.m_245724_(MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICKS.get());
        this.m_245724_(MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICKS.get());
        this.m_245724_(MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICKS.get());

        this.m_245724_(MoltenMetalsBlocks.COPPER_BRICK_WALL.get());
        this.m_245724_(MoltenMetalsBlocks.EXPOSED_COPPER_BRICK_WALL.get());
        this.m_245724_(MoltenMetalsBlocks.WEATHERED_COPPER_BRICK_WALL.get());
        this.m_245724_(MoltenMetalsBlocks.OXIDIZED_COPPER_BRICK_WALL.get());
        
        this.m_245724_(MoltenMetalsBlocks.WAXED_COPPER_BRICK_WALL.get());
        this.m_245724_(MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICK_WALL.get());
        this.m_245724_(MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICK_WALL.get());
        this.m_245724_(MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICK_WALL.get());

        this.m_245724_(MoltenMetalsBlocks.COPPER_BUTTON.get());
        this.m_245724_(MoltenMetalsBlocks.EXPOSED_COPPER_BUTTON.get());
        this.m_245724_(MoltenMetalsBlocks.WEATHERED_COPPER_BUTTON.get());
        this.m_245724_(MoltenMetalsBlocks.OXIDIZED_COPPER_BUTTON.get());
        this.m_245724_(MoltenMetalsBlocks.WAXED_COPPER_BUTTON.get());
        this.m_245724_(MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BUTTON.get());
        this.m_245724_(MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BUTTON.get());
        this.m_245724_(MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BUTTON.get());

        // Metal Generics
        this.m_245724_(MoltenMetalsBlocks.IRON_BRICK_WALL.get());
        // Iron, golden, zinc and brass each get a wall and a bricks entry. With the slag group,
        // each of these four metals has three entries here.
        this.m_245724_(MoltenMetalsBlocks.GOLDEN_BRICK_WALL.get());
        this.m_245724_(MoltenMetalsBlocks.ZINC_BRICK_WALL.get());
        this.m_245724_(MoltenMetalsBlocks.BRASS_BRICK_WALL.get());

        this.m_245724_(MoltenMetalsBlocks.IRON_BRICKS.get());
        this.m_245724_(MoltenMetalsBlocks.GOLDEN_BRICKS.get());
        this.m_245724_(MoltenMetalsBlocks.BRASS_BRICKS.get());
        this.m_245724_(MoltenMetalsBlocks.ZINC_BRICKS.get());
    }

    /**
     * Builds a fresh mutable list on every call, holding the same 38 blocks that m_245660_
     * registers. Two groups are in a different order from there: IRON_SLAG comes before
     * COPPER_SLAG, and the buttons run oxidized, weathered, exposed instead of exposed, weathered,
     * oxidized. Any comparison between the two methods therefore has to go by contents, not
     * position.
     */
    @Override
    @NotNull
    protected Iterable<Block> getKnownBlocks()
    {
        List<Block> list = Lists.newArrayList();
        list.add(MoltenMetalsBlocks.WAX_BLOCK.get());

        // Slag
        list.add(MoltenMetalsBlocks.IRON_SLAG.get());
        list.add(MoltenMetalsBlocks.COPPER_SLAG.get());
        list.add(MoltenMetalsBlocks.GOLDEN_SLAG.get());
        list.add(MoltenMetalsBlocks.BRASS_SLAG.get());
        list.add(MoltenMetalsBlocks.ZINC_SLAG.get());

        // Copper
        list.add(MoltenMetalsBlocks.COPPER_BRICKS.get());
        list.add(MoltenMetalsBlocks.OXIDIZED_COPPER_BRICKS.get());
        list.add(MoltenMetalsBlocks.WEATHERED_COPPER_BRICKS.get());
        list.add(MoltenMetalsBlocks.EXPOSED_COPPER_BRICKS.get());

        list.add(MoltenMetalsBlocks.WAXED_COPPER_BRICKS.get());
        list.add(MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICKS.get());
        list.add(MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICKS.get());
        list.add(MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICKS.get());

        list.add(MoltenMetalsBlocks.COPPER_BRICK_WALL.get());
        list.add(MoltenMetalsBlocks.EXPOSED_COPPER_BRICK_WALL.get());
        list.add(MoltenMetalsBlocks.WEATHERED_COPPER_BRICK_WALL.get());
        list.add(MoltenMetalsBlocks.OXIDIZED_COPPER_BRICK_WALL.get());
        
        list.add(MoltenMetalsBlocks.WAXED_COPPER_BRICK_WALL.get());
        list.add(MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICK_WALL.get());
        list.add(MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICK_WALL.get());
        list.add(MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICK_WALL.get());

        list.add(MoltenMetalsBlocks.COPPER_BUTTON.get());
        list.add(MoltenMetalsBlocks.OXIDIZED_COPPER_BUTTON.get());
        list.add(MoltenMetalsBlocks.WEATHERED_COPPER_BUTTON.get());
        list.add(MoltenMetalsBlocks.EXPOSED_COPPER_BUTTON.get());
        list.add(MoltenMetalsBlocks.WAXED_COPPER_BUTTON.get());
        list.add(MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BUTTON.get());
        list.add(MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BUTTON.get());
        list.add(MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BUTTON.get());

        // Metal Generics
        list.add(MoltenMetalsBlocks.IRON_BRICK_WALL.get());
        list.add(MoltenMetalsBlocks.GOLDEN_BRICK_WALL.get());
        list.add(MoltenMetalsBlocks.ZINC_BRICK_WALL.get());
        list.add(MoltenMetalsBlocks.BRASS_BRICK_WALL.get());

        list.add(MoltenMetalsBlocks.IRON_BRICKS.get());
        list.add(MoltenMetalsBlocks.GOLDEN_BRICKS.get());
        list.add(MoltenMetalsBlocks.BRASS_BRICKS.get());
        list.add(MoltenMetalsBlocks.ZINC_BRICKS.get());

        return list;
    }
}

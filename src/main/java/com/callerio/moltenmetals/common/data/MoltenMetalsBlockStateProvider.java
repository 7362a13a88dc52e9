/*
 * Builds the blockstate files and block and item models for the mod's blocks during data
 * generation, with textures taken from the mod's "block/" texture folder. Wax and brick blocks get
 * a single cube model that also serves as their item model. Slag blocks get a model that turns
 * with the block's horizontal facing, and their item model is then looked up by name, so each
 * horizontalBlock call must come before its simpleBlockItem. Walls and buttons reuse the brick
 * textures, and the waxed copper variants point at the same images as the unwaxed ones.
 */
package com.callerio.moltenmetals.common.data;

import com.callerio.moltenmetals.common.init.MoltenMetalsBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class MoltenMetalsBlockStateProvider extends BlockStateProvider {

    public MoltenMetalsBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id given here is the namespace that modLoc puts in front of every "block/..."
        // path below. It must also match the namespace of the registry ids passed to
        // getExistingFile, or those lookups would point at another namespace.
        super(output, "moltenmetals", exFileHelper);
    }


    /**
     * Wax and brick models are named from the block's registry id through m_135815_, so each model
     * file shares the block's registry name. cubeBottomTop takes the side texture first, then
     * bottom, then top: the wax block gets wax_block on its four sides, wax_block_bottom below and
     * wax_block_top above.
     */
    @Override
    protected void registerStatesAndModels() {

        // Wax block with its own side, bottom and top textures
        simpleBlockWithItem(MoltenMetalsBlocks.WAX_BLOCK.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.WAX_BLOCK.getId().m_135815_(),
                modLoc("block/wax_block"),
                modLoc("block/wax_block_bottom"),
                modLoc("block/wax_block_top")
        ));

        // Blocks having same texture for all side((slagBlock))
        horizontalBlock(MoltenMetalsBlocks.BRASS_SLAG.get(), modLoc("block/brass_slag"), modLoc("block/brass_slag"), modLoc("block/brass_slag"));
        // horizontalBlock above writes an orientable model named after the block and rotates it by
        // the block's horizontal facing, so the block must have that property. This lookup reuses
        // that model for the item. It finds the model only because the model was generated first,
        // since getExistingFile checks the name through the ExistingFileHelper.
        simpleBlockItem(MoltenMetalsBlocks.BRASS_SLAG.get(), models().getExistingFile(MoltenMetalsBlocks.BRASS_SLAG.getId()));

        // The same texture is given as side, front and top, so every facing looks the same even
        // though a rotated variant is still written for each direction.
        horizontalBlock(MoltenMetalsBlocks.COPPER_SLAG.get(), modLoc("block/copper_slag"), modLoc("block/copper_slag"), modLoc("block/copper_slag"));
        simpleBlockItem(MoltenMetalsBlocks.COPPER_SLAG.get(), models().getExistingFile(MoltenMetalsBlocks.COPPER_SLAG.getId()));

        horizontalBlock(MoltenMetalsBlocks.IRON_SLAG.get(), modLoc("block/iron_slag"), modLoc("block/iron_slag"), modLoc("block/iron_slag"));
        // As with brass slag, the item lookup depends on horizontalBlock having run on the line
        // before.
        simpleBlockItem(MoltenMetalsBlocks.IRON_SLAG.get(), models().getExistingFile(MoltenMetalsBlocks.IRON_SLAG.getId()));

        horizontalBlock(MoltenMetalsBlocks.GOLDEN_SLAG.get(), modLoc("block/golden_slag"), modLoc("block/golden_slag"), modLoc("block/golden_slag"));
        simpleBlockItem(MoltenMetalsBlocks.GOLDEN_SLAG.get(), models().getExistingFile(MoltenMetalsBlocks.GOLDEN_SLAG.getId()));

        horizontalBlock(MoltenMetalsBlocks.ZINC_SLAG.get(), modLoc("block/zinc_slag"), modLoc("block/zinc_slag"), modLoc("block/zinc_slag"));
        simpleBlockItem(MoltenMetalsBlocks.ZINC_SLAG.get(), models().getExistingFile(MoltenMetalsBlocks.ZINC_SLAG.getId()));

        // Top bottom and side textures ((iron, golden ,zinc, copper bricks))
        simpleBlockWithItem(MoltenMetalsBlocks.GOLDEN_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.GOLDEN_BRICKS.getId().m_135815_(),
                modLoc("block/golden_bricks"), modLoc("block/golden_bricks_end"), modLoc("block/golden_bricks_end")
        ));

        // The sides use zinc_bricks, while both bottom and top use zinc_bricks_end.
        simpleBlockWithItem(MoltenMetalsBlocks.ZINC_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.ZINC_BRICKS.getId().m_135815_(),
                modLoc("block/zinc_bricks"), modLoc("block/zinc_bricks_end"), modLoc("block/zinc_bricks_end")
        ));

        simpleBlockWithItem(MoltenMetalsBlocks.IRON_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.IRON_BRICKS.getId().m_135815_(),
                modLoc("block/iron_bricks"), modLoc("block/iron_bricks_end"), modLoc("block/iron_bricks_end")
        ));

//COPPER BLOCK
        simpleBlockWithItem(MoltenMetalsBlocks.COPPER_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.COPPER_BRICKS.getId().m_135815_(),
                modLoc("block/copper_bricks"), modLoc("block/copper_bricks_end"), modLoc("block/copper_bricks_end")
        ));

        // Each copper weathering stage has its own side and _end texture pair, following the same
        // side, bottom, top order.
        simpleBlockWithItem(MoltenMetalsBlocks.OXIDIZED_COPPER_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.OXIDIZED_COPPER_BRICKS.getId().m_135815_(),
                modLoc("block/oxidized_copper_bricks"),modLoc("block/oxidized_copper_bricks_end"),modLoc("block/oxidized_copper_bricks_end")
        ));

        simpleBlockWithItem(MoltenMetalsBlocks.WEATHERED_COPPER_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.WEATHERED_COPPER_BRICKS.getId().m_135815_(),
                modLoc("block/weathered_copper_bricks"), modLoc("block/weathered_copper_bricks_end"), modLoc("block/weathered_copper_bricks_end")
        ));

        simpleBlockWithItem(MoltenMetalsBlocks.EXPOSED_COPPER_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.EXPOSED_COPPER_BRICKS.getId().m_135815_(),
                modLoc("block/exposed_copper_bricks"),modLoc("block/exposed_copper_bricks_end"),modLoc("block/exposed_copper_bricks_end")
        ));

        // Waxed variants point at the unwaxed copper textures, so they render identically; only
        // the model and blockstate file names differ.
        simpleBlockWithItem(MoltenMetalsBlocks.WAXED_COPPER_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.WAXED_COPPER_BRICKS.getId().m_135815_(),
                modLoc("block/copper_bricks"), modLoc("block/copper_bricks_end"), modLoc("block/copper_bricks_end")
        ));

        simpleBlockWithItem(MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICKS.getId().m_135815_(),
                modLoc("block/oxidized_copper_bricks"), modLoc("block/oxidized_copper_bricks_end"), modLoc("block/oxidized_copper_bricks_end")
        ));

        simpleBlockWithItem(MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICKS.getId().m_135815_(),
                modLoc("block/weathered_copper_bricks"), modLoc("block/weathered_copper_bricks_end"), modLoc("block/weathered_copper_bricks_end")
        ));

        simpleBlockWithItem(MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICKS.get(), models().cubeBottomTop(
                MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICKS.getId().m_135815_(),
                modLoc("block/exposed_copper_bricks"), modLoc("block/exposed_copper_bricks_end"), modLoc("block/exposed_copper_bricks_end")
        ));

        //Walls

        wallBlock((WallBlock) MoltenMetalsBlocks.COPPER_BRICK_WALL.get(), modLoc("block/copper_bricks"));
        // Each cast assumes the registered block is a WallBlock; any other block type throws
        // ClassCastException when data generation runs. wallBlock builds post, side and tall-side
        // models from this one texture.
        wallBlock((WallBlock) MoltenMetalsBlocks.OXIDIZED_COPPER_BRICK_WALL.get(), modLoc("block/oxidized_copper_bricks"));
        wallBlock((WallBlock) MoltenMetalsBlocks.WEATHERED_COPPER_BRICK_WALL.get(), modLoc("block/weathered_copper_bricks"));
        wallBlock((WallBlock) MoltenMetalsBlocks.EXPOSED_COPPER_BRICK_WALL.get(), modLoc("block/exposed_copper_bricks"));
        // Waxed walls reuse the unwaxed brick textures, matching the waxed brick blocks above.
        wallBlock((WallBlock) MoltenMetalsBlocks.WAXED_COPPER_BRICK_WALL.get(), modLoc("block/copper_bricks"));
        wallBlock((WallBlock) MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICK_WALL.get(), modLoc("block/oxidized_copper_bricks"));
        wallBlock((WallBlock) MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICK_WALL.get(), modLoc("block/weathered_copper_bricks"));
        wallBlock((WallBlock) MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICK_WALL.get(), modLoc("block/exposed_copper_bricks"));
        // The iron and golden walls take the _end texture, while the copper, zinc and brass walls
        // use the side brick texture.
        wallBlock((WallBlock) MoltenMetalsBlocks.IRON_BRICK_WALL.get(), modLoc("block/iron_bricks_end"));

        wallBlock((WallBlock) MoltenMetalsBlocks.GOLDEN_BRICK_WALL.get(), modLoc("block/golden_bricks_end"));
        wallBlock((WallBlock) MoltenMetalsBlocks.ZINC_BRICK_WALL.get(), modLoc("block/zinc_bricks"));
        // brass_bricks is the same texture the brass bricks block uses on every face below.
        wallBlock((WallBlock) MoltenMetalsBlocks.BRASS_BRICK_WALL.get(), modLoc("block/brass_bricks"));

        // Button models (copper variants)
        buttonBlock((ButtonBlock) MoltenMetalsBlocks.COPPER_BUTTON.get(), modLoc("block/copper_bricks_end"));
        // Buttons use the _end textures. Each cast needs a ButtonBlock, and buttonBlock writes a
        // normal and a pressed model plus states for face, facing and powered.
        buttonBlock((ButtonBlock) MoltenMetalsBlocks.EXPOSED_COPPER_BUTTON.get(), modLoc("block/exposed_copper_bricks_end"));
        buttonBlock((ButtonBlock) MoltenMetalsBlocks.WEATHERED_COPPER_BUTTON.get(), modLoc("block/weathered_copper_bricks_end"));
        buttonBlock((ButtonBlock) MoltenMetalsBlocks.OXIDIZED_COPPER_BUTTON.get(), modLoc("block/oxidized_copper_bricks_end"));
        // Waxed buttons share the unwaxed _end textures, so each waxed button looks like its
        // unwaxed counterpart.
        buttonBlock((ButtonBlock) MoltenMetalsBlocks.WAXED_COPPER_BUTTON.get(), modLoc("block/copper_bricks_end"));
        buttonBlock((ButtonBlock) MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BUTTON.get(), modLoc("block/exposed_copper_bricks_end"));
        buttonBlock((ButtonBlock) MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BUTTON.get(), modLoc("block/weathered_copper_bricks_end"));
        buttonBlock((ButtonBlock) MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BUTTON.get(), modLoc("block/oxidized_copper_bricks_end"));

        //simple block
        simpleBlockWithItem(MoltenMetalsBlocks.BRASS_BRICKS.get(), models().cubeAll(MoltenMetalsBlocks.BRASS_BRICKS.getId().m_135815_(), modLoc("block/brass_bricks")));
    }
}

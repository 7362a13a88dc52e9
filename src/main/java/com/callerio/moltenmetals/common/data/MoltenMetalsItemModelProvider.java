/*
 * Generates the item model JSON files for the moltenmetals namespace during a data run. The Forge
 * base class calls registerModels once per run. It queues flat generated models for the cast,
 * transition and food items, and inventory models for the buttons and walls, which borrow a block
 * texture. Each texture a model names is checked through the ExistingFileHelper, so a texture file
 * that is not there stops the run instead of writing a broken model.
 */
package com.callerio.moltenmetals.common.data;

import com.callerio.moltenmetals.common.init.MoltenMetalsItems;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class MoltenMetalsItemModelProvider extends ItemModelProvider {


    /**
     * The namespace passed up here sets the output folder, assets/moltenmetals/models/item, and
     * the prefix that modLoc adds. It must match the mod id the items are registered under, or the
     * files land where the game does not read them.
     */
    public MoltenMetalsItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "moltenmetals", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem reads the item's registry name and builds a model with parent item/generated
        // and one layer0 texture at item/<path> in the same namespace. For an item named
        // moltenmetals:wax_cast_ball, that means textures/item/wax_cast_ball.png must exist.
        // Calling get() needs the item to be registered already.
        this.basicItem(MoltenMetalsItems.WAX_CAST_BALL.get());
        this.basicItem(MoltenMetalsItems.NUGGET_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.INGOT_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.BLOCK_WAX_CAST.get());

        this.basicItem(MoltenMetalsItems.BOOTS_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.LEGGINGS_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.CHESTPLATE_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.HELMET_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.AXE_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.HOE_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.PICKAXE_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.SHOVEL_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.SWORD_WAX_CAST.get());
        this.basicItem(MoltenMetalsItems.TRIDENT_WAX_CAST.get());

        this.basicItem(MoltenMetalsItems.IRON_AXE_TRANSITION.get());
        this.basicItem(MoltenMetalsItems.IRON_HOE_TRANSITION.get());
        this.basicItem(MoltenMetalsItems.IRON_PICKAXE_TRANSITION.get());
        this.basicItem(MoltenMetalsItems.IRON_SHOVEL_TRANSITION.get());
        this.basicItem(MoltenMetalsItems.IRON_SWORD_TRANSITION.get());

        this.basicItem(MoltenMetalsItems.GOLDEN_AXE_TRANSITION.get());
        this.basicItem(MoltenMetalsItems.GOLDEN_HOE_TRANSITION.get());
        this.basicItem(MoltenMetalsItems.GOLDEN_PICKAXE_TRANSITION.get());
        this.basicItem(MoltenMetalsItems.GOLDEN_SHOVEL_TRANSITION.get());
        this.basicItem(MoltenMetalsItems.GOLDEN_SWORD_TRANSITION.get());

        this.basicItem(MoltenMetalsItems.GOLDEN_SWEET_ROLL.get());

        // Buttons get a model with parent block/button_inventory, with the given texture in its
        // texture slot. The file name is the string taken from the registry id, so no get() call
        // is needed here.
        this.buttonInventory(MoltenMetalsItems.COPPER_BUTTON.getId().m_135815_(),this.modLoc("block/copper_bricks_end"));
        this.buttonInventory(MoltenMetalsItems.EXPOSED_COPPER_BUTTON.getId().m_135815_(),this.modLoc("block/exposed_copper_bricks_end"));
        this.buttonInventory(MoltenMetalsItems.WEATHERED_COPPER_BUTTON.getId().m_135815_(),this.modLoc("block/weathered_copper_bricks_end"));
        this.buttonInventory(MoltenMetalsItems.OXIDIZED_COPPER_BUTTON.getId().m_135815_(),this.modLoc("block/oxidized_copper_bricks_end"));
        // Each waxed button points at the same texture as its unwaxed state, so the two items look
        // the same in the inventory.
        this.buttonInventory(MoltenMetalsItems.WAXED_COPPER_BUTTON.getId().m_135815_(),this.modLoc("block/copper_bricks_end"));
        this.buttonInventory(MoltenMetalsItems.WAXED_EXPOSED_COPPER_BUTTON.getId().m_135815_(),this.modLoc("block/exposed_copper_bricks_end"));
        this.buttonInventory(MoltenMetalsItems.WAXED_WEATHERED_COPPER_BUTTON.getId().m_135815_(),this.modLoc("block/weathered_copper_bricks_end"));
        this.buttonInventory(MoltenMetalsItems.WAXED_OXIDIZED_COPPER_BUTTON.getId().m_135815_(),this.modLoc("block/oxidized_copper_bricks_end"));
        // Walls use the vanilla wall_inventory parent, with the texture put in its wall slot.
        // Walls take the plain bricks texture, while the buttons above take the _end one.
        this.wallInventory(MoltenMetalsItems.COPPER_BRICK_WALL.getId().m_135815_(),this.modLoc("block/copper_bricks"));
        this.wallInventory(MoltenMetalsItems.EXPOSED_COPPER_BRICK_WALL.getId().m_135815_(),this.modLoc("block/exposed_copper_bricks"));
        this.wallInventory(MoltenMetalsItems.WEATHERED_COPPER_BRICK_WALL.getId().m_135815_(),this.modLoc("block/weathered_copper_bricks"));
        this.wallInventory(MoltenMetalsItems.OXIDIZED_COPPER_BRICK_WALL.getId().m_135815_(),this.modLoc("block/oxidized_copper_bricks"));
        this.wallInventory(MoltenMetalsItems.WAXED_COPPER_BRICK_WALL.getId().m_135815_(),this.modLoc("block/copper_bricks"));
        this.wallInventory(MoltenMetalsItems.WAXED_EXPOSED_COPPER_BRICK_WALL.getId().m_135815_(),this.modLoc("block/exposed_copper_bricks"));
        this.wallInventory(MoltenMetalsItems.WAXED_WEATHERED_COPPER_BRICK_WALL.getId().m_135815_(),this.modLoc("block/weathered_copper_bricks"));
        this.wallInventory(MoltenMetalsItems.WAXED_OXIDIZED_COPPER_BRICK_WALL.getId().m_135815_(),this.modLoc("block/oxidized_copper_bricks"));
        this.wallInventory(MoltenMetalsItems.IRON_BRICK_WALL.getId().m_135815_(),this.modLoc("block/iron_bricks"));
        // Unlike the other walls, the golden wall takes the golden_bricks_end texture.
        this.wallInventory(MoltenMetalsItems.GOLDEN_BRICK_WALL.getId().m_135815_(),this.modLoc("block/golden_bricks_end"));
        this.wallInventory(MoltenMetalsItems.ZINC_BRICK_WALL.getId().m_135815_(),this.modLoc("block/zinc_bricks"));
        this.wallInventory(MoltenMetalsItems.BRASS_BRICK_WALL.getId().m_135815_(),this.modLoc("block/brass_bricks"));
    }
}

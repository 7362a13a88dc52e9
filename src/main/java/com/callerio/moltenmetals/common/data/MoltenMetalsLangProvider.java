/*
 * Generates the English (en_us) language file for the moltenmetals namespace during a data run.
 * The Forge base class calls addTranslations once, and each call in it maps a translation key to
 * its display text. The base class then writes the collected pairs to
 * assets/moltenmetals/lang/en_us.json. Keys follow the game's type.namespace.path form, so each
 * one takes effect only when an item, block, fluid, entity or tab with that exact id asks for it.
 * A typo raises no error here; the game just shows the raw key.
 */
package com.callerio.moltenmetals.common.data;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class MoltenMetalsLangProvider extends LanguageProvider {



    /**
     * The namespace and locale given here fix the output path. Another locale would need another
     * provider instance with its own strings.
     */
    public MoltenMetalsLangProvider(PackOutput output) {
        super(output, "moltenmetals", "en_us");
    }

    @Override
    protected void addTranslations() {
        // Each add stores one pair. The Forge base class throws on a key that is added twice, so a
        // repeated key fails the data run instead of overwriting the earlier text.
        this.add("item.moltenmetals.wax_cast_ball","Wax Cast Ball");
        this.add("item.moltenmetals.nugget_wax_cast","Wax Cast Nugget");
        this.add("item.moltenmetals.ingot_wax_cast","Wax Cast Ingot");
        this.add("item.moltenmetals.block_wax_cast","Wax Cast Block");

        // These cast keys mirror the models made for the same items in the item model generator.
        // An item added to one generator but not the other shows either its raw key or a missing
        // model in game.
        this.add("item.moltenmetals.boots_wax_cast","Wax Cast Boots");
        this.add("item.moltenmetals.leggings_wax_cast","Wax Cast Leggings");
        this.add("item.moltenmetals.chestplate_wax_cast","Wax Cast Chestplate");
        this.add("item.moltenmetals.helmet_wax_cast","Wax Cast Helmet");
        this.add("item.moltenmetals.axe_wax_cast","Wax Cast Axe");
        this.add("item.moltenmetals.hoe_wax_cast","Wax Cast Hoe");
        this.add("item.moltenmetals.pickaxe_wax_cast","Wax Cast Pickaxe");
        this.add("item.moltenmetals.shovel_wax_cast","Wax Cast Shovel");
        this.add("item.moltenmetals.sword_wax_cast","Wax Cast Sword");
        this.add("item.moltenmetals.trident_wax_cast","Wax Cast Trident");

        // The tridents and their .info lines are plain text entries. Each .info key is an extra
        // string under an item's key, and nothing here attaches it to the item, so whatever shows
        // it must ask for that exact key.
        this.add("item.moltenmetals.makeshift_trident","Makeshift Trident");
        // The display names say Casted, while the keys use the ids iron_trident, golden_trident
        // and so on. Renaming an item's registry id means changing its key here to match.
        this.add("item.moltenmetals.iron_trident","Casted Iron Trident");
        this.add("item.moltenmetals.golden_trident","Casted Golden Trident");
        this.add("item.moltenmetals.copper_trident","Casted Copper Trident");
        this.add("item.moltenmetals.brass_trident","Casted Brass Trident");
        this.add("item.moltenmetals.makeshift_trident.info","Seems fragile, but could be used for casting");
        this.add("item.moltenmetals.iron_trident.info","Harvests crops, automatically replanting them upon being thrown, also destroys grass");
        this.add("item.moltenmetals.golden_trident.info","Riptide on this trident will be amplified significantly");
        this.add("item.moltenmetals.copper_trident.info","Channeling on this trident makes it so it's channeling capability works in both rain and water");
        this.add("item.moltenmetals.brass_trident.info","Reels the player towards itself when thrown into a block, and automatically returns (Doesn't work with Elytra)");

        this.add("item.moltenmetals.golden_sweet_roll","Golden Sweet Roll");

        // Entity keys use the entity. prefix. This one names the molten_trident entity type, which
        // is separate from the trident items above.
        this.add("entity.moltenmetals.molten_trident","Casted Trident");

        // The creative tab key has no path part, so the tab's title must ask for
        // itemGroup.moltenmetals exactly.
        this.add("itemGroup.moltenmetals","Create: Molten Metallurgy");

        // The fluid keys and the bucket keys below come in pairs, one pair per molten metal.
        // Adding a metal means adding both, because the fluid and its bucket item look up separate
        // keys.
        this.add("fluid.moltenmetals.molten_aluminum","Molten Aluminum");
        this.add("fluid.moltenmetals.molten_brass","Molten Brass");
        this.add("fluid.moltenmetals.molten_copper","Molten Copper");
        this.add("fluid.moltenmetals.molten_gold","Molten Gold");
        this.add("fluid.moltenmetals.molten_iron","Molten Iron");
        this.add("fluid.moltenmetals.molten_lead","Molten Lead");
        this.add("fluid.moltenmetals.molten_nickel","Molten Nickel");
        this.add("fluid.moltenmetals.molten_osmium","Molten Osmium");
        this.add("fluid.moltenmetals.molten_silver","Molten Silver");
        this.add("fluid.moltenmetals.molten_quicksilver","Molten Quicksilver");
        this.add("fluid.moltenmetals.molten_platinum","Molten Platinum");
        this.add("fluid.moltenmetals.molten_tin","Molten Tin");
        this.add("fluid.moltenmetals.molten_uranium","Molten Uranium");
        this.add("fluid.moltenmetals.molten_zinc","Molten Zinc");
        this.add("fluid.moltenmetals.molten_electrum","Molten Electrum");
        this.add("fluid.moltenmetals.molten_fiery","Molten Fiery Fluid");
        this.add("fluid.moltenmetals.molten_knightmetal","Molten Knightmetal");
        this.add("fluid.moltenmetals.molten_steeleaf","Molten Steeleaf");

        this.add("item.moltenmetals.molten_aluminum_bucket","Bucket of Molten Aluminum");
        this.add("item.moltenmetals.molten_brass_bucket","Bucket of Molten Brass");
        this.add("item.moltenmetals.molten_copper_bucket","Bucket of Molten Copper");
        this.add("item.moltenmetals.molten_gold_bucket","Bucket of Molten Gold");
        this.add("item.moltenmetals.molten_iron_bucket","Bucket of Molten Iron");
        this.add("item.moltenmetals.molten_lead_bucket","Bucket of Molten Lead");
        this.add("item.moltenmetals.molten_nickel_bucket","Bucket of Molten Nickel");
        this.add("item.moltenmetals.molten_osmium_bucket","Bucket of Molten Osmium");
        this.add("item.moltenmetals.molten_silver_bucket","Bucket of Molten Silver");
        this.add("item.moltenmetals.molten_quicksilver_bucket","Bucket of Molten Quicksilver");
        this.add("item.moltenmetals.molten_platinum_bucket","Bucket of Molten Platinum");
        this.add("item.moltenmetals.molten_tin_bucket","Bucket of Molten Tin");
        this.add("item.moltenmetals.molten_uranium_bucket","Bucket of Molten Uranium");
        this.add("item.moltenmetals.molten_zinc_bucket","Bucket of Molten Zinc");
        this.add("item.moltenmetals.molten_electrum_bucket","Bucket of Molten Electrum");
        this.add("item.moltenmetals.molten_fiery_bucket","Bucket of Molten Fiery Fluid");
        this.add("item.moltenmetals.molten_knightmetal_bucket","Bucket of Molten Knightmetal");
        this.add("item.moltenmetals.molten_steeleaf_bucket","Bucket of Molten Steeleaf");

        // Block keys name the placed block, and a BlockItem for that block uses the same key by
        // default.
        this.add("block.moltenmetals.wax_block","Wax Block");

        this.add("block.moltenmetals.iron_slag","Iron Slag");
        this.add("block.moltenmetals.copper_slag","Copper Slag");
        this.add("block.moltenmetals.golden_slag","Golden Slag");
        this.add("block.moltenmetals.zinc_slag","Zinc Slag");
        this.add("block.moltenmetals.brass_slag","Brass Slag");

        // The copper bricks, walls and buttons each list the four oxidation states and their waxed
        // forms, eight keys per group. The waxed names carry the Waxed prefix even though their
        // item models reuse the unwaxed textures.
        this.add("block.moltenmetals.golden_bricks","Golden Bricks");
        this.add("block.moltenmetals.zinc_bricks","Zinc Bricks");
        this.add("block.moltenmetals.brass_bricks","Brass Bricks");
        this.add("block.moltenmetals.iron_bricks","Iron Bricks");
        this.add("block.moltenmetals.copper_bricks","Copper Bricks");
        this.add("block.moltenmetals.oxidized_copper_bricks","Oxidized Copper Bricks");
        this.add("block.moltenmetals.weathered_copper_bricks","Weathered Copper Bricks");
        this.add("block.moltenmetals.exposed_copper_bricks","Exposed Copper Bricks");
        this.add("block.moltenmetals.waxed_copper_bricks","Waxed Copper Bricks");
        this.add("block.moltenmetals.waxed_oxidized_copper_bricks","Waxed Oxidized Copper Bricks");
        this.add("block.moltenmetals.waxed_weathered_copper_bricks","Waxed Weathered Copper Bricks");
        this.add("block.moltenmetals.waxed_exposed_copper_bricks","Waxed Exposed Copper Bricks");

        this.add("block.moltenmetals.copper_brick_wall","Copper Brick Wall");
        this.add("block.moltenmetals.oxidized_copper_brick_wall","Oxidized Copper Brick Wall");
        this.add("block.moltenmetals.weathered_copper_brick_wall","Weathered Copper Brick Wall");
        this.add("block.moltenmetals.exposed_copper_brick_wall","Exposed Copper Brick Wall");
        this.add("block.moltenmetals.waxed_copper_brick_wall","Waxed Copper Brick Wall");
        this.add("block.moltenmetals.waxed_oxidized_copper_brick_wall","Waxed Oxidized Copper Brick Wall");
        this.add("block.moltenmetals.waxed_weathered_copper_brick_wall","Waxed Weathered Copper Brick Wall");
        this.add("block.moltenmetals.waxed_exposed_copper_brick_wall","Waxed Exposed Copper Brick Wall");

        this.add("block.moltenmetals.copper_button","Copper Button");
        this.add("block.moltenmetals.oxidized_copper_button","Oxidized Copper Button");
        this.add("block.moltenmetals.weathered_copper_button","Weathered Copper Button");
        this.add("block.moltenmetals.exposed_copper_button","Exposed Copper Button");
        this.add("block.moltenmetals.waxed_copper_button","Waxed Copper Button");
        this.add("block.moltenmetals.waxed_oxidized_copper_button","Waxed Oxidized Copper Button");
        this.add("block.moltenmetals.waxed_weathered_copper_button","Waxed Weathered Copper Button");
        this.add("block.moltenmetals.waxed_exposed_copper_button","Waxed Exposed Copper Button");

        // The iron, golden, zinc and brass walls close the list. Each pairs with a wallInventory
        // model of the same id in the item model generator.
        this.add("block.moltenmetals.iron_brick_wall","Iron Brick Wall");
        this.add("block.moltenmetals.golden_brick_wall","Golden Brick Wall");
        this.add("block.moltenmetals.zinc_brick_wall","Zinc Brick Wall");
        this.add("block.moltenmetals.brass_brick_wall","Brass Brick Wall");
    }
}

/*
 * Declares the tag keys this mod looks items, fluids and blocks up by, all in the "moltenmetals"
 * namespace. Each key is only a name. Which entries belong to it comes from tag JSON in data
 * packs, so the path string must match the tag file, and a key with no file behind it matches
 * nothing. The keys are built once, when the class is first initialized, and shared as constants.
 */
package com.callerio.moltenmetals.common.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class MoltenMetalsTags {

    /**
     * Component keys follow the path components/<metal>_component. A path holding characters a
     * ResourceLocation does not allow throws during static initialization, and the whole class
     * then fails to load, taking every other key here with it.
     */
    public static final TagKey<Item> IRON_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
                                                    new ResourceLocation("moltenmetals", "components/iron_component"));

    public static final TagKey<Item> COPPER_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/copper_component"));

    public static final TagKey<Item> GOLDEN_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/golden_component"));
    public static final TagKey<Item> BRASS_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/brass_component"));
    public static final TagKey<Item> ZINC_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/zinc_component"));

    /**
     * Value keys sit under values/ and differ only by path. Nothing in this class attaches an
     * amount to them, so any quantity tied to a tag lives wherever these keys are checked.
     */
    public static final TagKey<Item> WORTH_HALF_INGOT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "values/worth_half_ingot"));

    public static final TagKey<Item> WORTH_INGOT = TagKey.m_203882_(Registries.f_256913_,
                                                    new ResourceLocation("moltenmetals", "values/worth_ingot"));

    public static final TagKey<Item> WORTH_ONE_QUARTER_INGOT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "values/worth_one_quarter_ingot"));
    public static final TagKey<Item> WORTH_TWO_INGOT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "values/worth_two_ingot"));
    public static final TagKey<Item> WORTH_THREE_INGOT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "values/worth_three_ingot"));
    public static final TagKey<Item> WORTH_FOUR_INGOT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "values/worth_four_ingot"));
    public static final TagKey<Item> WORTH_FIVE_INGOT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "values/worth_five_ingot"));
    public static final TagKey<Item> WORTH_SIX_INGOT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "values/worth_six_ingot"));
    public static final TagKey<Item> WORTH_SEVEN_INGOT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "values/worth_seven_ingot"));
    public static final TagKey<Item> WORTH_EIGHT_INGOT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "values/worth_eight_ingot"));


    /**
     * The nugget and block keys share the values/ folder with the ingot multiples above, so their
     * tag files sit beside those in the same directory.
     */
    public static final TagKey<Item> WORTH_NUGGET = TagKey.m_203882_(Registries.f_256913_,
                                                    new ResourceLocation("moltenmetals", "values/worth_nugget"));

    public static final TagKey<Item> WORTH_BLOCK = TagKey.m_203882_(Registries.f_256913_,
                                                    new ResourceLocation("moltenmetals", "values/worth_block"));

    /**
     * This key sits under components/ like the metal component keys, but its tag file is
     * components/copper_blocks, not a *_component file.
     */
    public static final TagKey<Item> COPPER_BLOCKS = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/copper_blocks"));

    /**
     * This is the only fluid key here. It is matched against fluids, so an item or block tag file
     * with the path molten does not feed it.
     */
    public static final TagKey<Fluid> MOLTEN_FLUID = TagKey.m_203882_(Registries.f_256808_,
            new ResourceLocation("moltenmetals", "molten"));

    /**
     * The blacklist and wax cast keys sit directly under the namespace, with no subfolder in their
     * paths.
     */
    public static final TagKey<Item> BLACKLISTED_ITEMS = TagKey.m_203882_(Registries.f_256913_,
                                                    new ResourceLocation("moltenmetals", "blacklisted_items"));

    public static final TagKey<Item> WAX_CASTS = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "wax_casts"));

    /**
     * This is a block key, so it is checked against blocks rather than items, and an item tag with
     * the same path has no effect on it.
     */
    public static final TagKey<Block> IRON_TRIDENT_DESTROYABLE = TagKey.m_203882_(Registries.f_256747_,
            new ResourceLocation("moltenmetals", "iron_trident_destroyable"));

    /**
     * These keys are for metals from other mods. They are in this mod's namespace, separate from
     * the forge-namespaced tags TagChecker builds for the same metals. Unlike those, they exist
     * whether or not any such mod is loaded, and they match only what a tag file puts in them.
     */
    public static final TagKey<Item> ALUMINUM_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/aluminum_component"));

    public static final TagKey<Item> LEAD_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/lead_component"));

    public static final TagKey<Item> NICKEL_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/nickel_component"));

    public static final TagKey<Item> PLATINUM_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/platinum_component"));

    public static final TagKey<Item> OSMIUM_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/osmium_component"));

    public static final TagKey<Item> QUICKSILVER_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/quicksilver_component"));

    public static final TagKey<Item> SILVER_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/silver_component"));

    public static final TagKey<Item> TIN_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/tin_component"));

    public static final TagKey<Item> URANIUM_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/uranium_component"));

    public static final TagKey<Item> ELECTRUM_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/electrum_component"));

    /**
     * Fiery, knightmetal and steeleaf keys likewise carry no mod-loaded condition, unlike their
     * TagChecker counterparts.
     */
    public static final TagKey<Item> FIERY_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/fiery_component"));

    public static final TagKey<Item> KNIGHTMETAL_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/knightmetal_component"));

    public static final TagKey<Item> STEELEAF_COMPONENT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("moltenmetals", "components/steeleaf_component"));
}

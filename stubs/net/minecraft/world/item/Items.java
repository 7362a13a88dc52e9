// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items the host needs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42713_ = register("trident", new Item(new Item.Properties().m_41503_(250)));
    public static final Item f_42647_ = register("stick", new Item(new Item.Properties()));
    public static final Item f_42386_ = register("iron_axe", new AxeItem(new Item.Properties().m_41503_(250)));
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_42749_ = register("iron_nugget", new Item(new Item.Properties()));
    /**
     * These block items are plain Items here, so Item.f_41373_ holds no entry for them, unlike the
     * game.
     */
    public static final Item f_41913_ = register("iron_block", new Item(new Item.Properties()));
    public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
    public static final Item f_150995_ = register("copper_block", new Item(new Item.Properties()));
    public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
    public static final Item f_41912_ = register("gold_block", new Item(new Item.Properties()));
    public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}

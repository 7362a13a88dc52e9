// Stand-in for Create's com.simibubi.create.AllItems: Create's copper nugget, brass and zinc items that the mod's tags name.
package com.simibubi.create;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class AllItems {
    /**
     * Plain Items registered when the class loads, unlike Create's ItemEntry fields registered
     * through its Registrate.
     */
    public static final Item COPPER_NUGGET = register("copper_nugget");
    public static final Item BRASS_INGOT = register("brass_ingot");
    public static final Item BRASS_NUGGET = register("brass_nugget");
    public static final Item BRASS_BLOCK = register("brass_block");
    public static final Item ZINC_INGOT = register("zinc_ingot");
    public static final Item ZINC_NUGGET = register("zinc_nugget");
    public static final Item ZINC_BLOCK = register("zinc_block");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("create", name), item);
        return item;
    }
}

/*
 * Declares the mod's item registry entries under the moltenmetals namespace, as static
 * RegistryObject handles that all go through one DeferredRegister. Each register call only stores
 * a name and a supplier. The suppliers run later, when Forge fires the item registry event for a
 * register that has been attached to the mod event bus, so get() on any handle works only after
 * that point. The entries are plain items (wax casts and transition pieces), one food item, a wax
 * ball with honeycomb behaviour, five MoltenTridentItem variants, and BlockItems that wrap blocks
 * from MoltenMetalsBlocks. The BlockItem suppliers read those block handles, so they rely on Forge
 * registering blocks before items.
 */
package com.callerio.moltenmetals.common.init;

import com.callerio.moltenmetals.common.item.MoltenTridentItem;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no instance state. Loading the class runs every register call and
 * queues all entries at once, and referencing any field, including ITEMS, is enough to trigger
 * that.
 */
public class MoltenMetalsItems {
             /**
              * Single register for every item in this class, bound to the Forge item registry and
              * the moltenmetals namespace, so each name below becomes moltenmetals:<name>. Names
              * must be unique within it and must be valid resource-location paths (lowercase
              * letters, digits, underscores and a few symbols). A repeated or invalid name makes
              * register throw while the class is loading, so the class fails to initialise.
              */
             public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "moltenmetals");

             /**
              * Food item. The FoodProperties builder is given 8 through m_38760_ and 1.2F through
              * m_38758_, finished with m_38767_, and the result is handed to the item properties
              * through m_41489_. The builder and properties are created inside the supplier, so
              * changing either number affects only this item.
              */
             public static final RegistryObject<Item> GOLDEN_SWEET_ROLL= ITEMS.register("golden_sweet_roll", () -> new Item(
         	(new Item.Properties()).m_41489_((
         	(new FoodProperties.Builder()).m_38760_(8).m_38758_(1.2F)).m_38767_())));
        	    
	    /**
	     * Uses HoneycombItem instead of a plain Item, so this item takes on the vanilla honeycomb
	     * use action on blocks rather than having no use behaviour.
	     */
	    public static final RegistryObject<Item> WAX_CAST_BALL = ITEMS.register("wax_cast_ball", () -> new HoneycombItem(
	    	(new Item.Properties())));

	    /**
	     * The wax casts from here through TRIDENT_WAX_CAST are plain items with default properties
	     * and no behaviour of their own. Anything they do has to come from recipes, tags or other
	     * code that looks them up by these handles or names.
	     */
	    public static final RegistryObject<Item> NUGGET_WAX_CAST = ITEMS.register("nugget_wax_cast", () -> new Item(
            	(new Item.Properties())));

        public static final RegistryObject<Item> INGOT_WAX_CAST = ITEMS.register("ingot_wax_cast", () -> new Item(
            	(new Item.Properties())));

        public static final RegistryObject<Item> BLOCK_WAX_CAST = ITEMS.register("block_wax_cast", () -> new Item(
            	(new Item.Properties())));
            	

        public static final RegistryObject<Item> BOOTS_WAX_CAST = ITEMS.register("boots_wax_cast", () -> new Item(
            	(new Item.Properties())));

        public static final RegistryObject<Item> LEGGINGS_WAX_CAST = ITEMS.register("leggings_wax_cast", () -> new Item(
        	(new Item.Properties())));

         public static final RegistryObject<Item> CHESTPLATE_WAX_CAST = ITEMS.register("chestplate_wax_cast", () -> new Item(
        	(new Item.Properties())));

         public static final RegistryObject<Item> HELMET_WAX_CAST = ITEMS.register("helmet_wax_cast", () -> new Item(
        	(new Item.Properties())));

	    public static final RegistryObject<Item> AXE_WAX_CAST = ITEMS.register("axe_wax_cast", () -> new Item(
            	(new Item.Properties())));

	    public static final RegistryObject<Item> HOE_WAX_CAST = ITEMS.register("hoe_wax_cast", () -> new Item(
            	(new Item.Properties())));

	    public static final RegistryObject<Item> PICKAXE_WAX_CAST= ITEMS.register("pickaxe_wax_cast", () -> new Item(
            	(new Item.Properties())));

	    public static final RegistryObject<Item> SHOVEL_WAX_CAST = ITEMS.register("shovel_wax_cast", () -> new Item(
            	(new Item.Properties())));

	    public static final RegistryObject<Item> SWORD_WAX_CAST = ITEMS.register("sword_wax_cast", () -> new Item(
            	(new Item.Properties())));
            	    
        public static final RegistryObject<Item> TRIDENT_WAX_CAST = ITEMS.register("trident_wax_cast", () -> new Item(
            	(new Item.Properties())));
            	    
             //tools
	    public static final RegistryObject<Item> IRON_AXE_TRANSITION = ITEMS.register("iron_axe_transition", () -> new Item(
            	(new Item.Properties())));
            	            
        /**
         * The transition entries around this one cover the axe, hoe, pickaxe, shovel and sword in
         * iron and in gold, ten in all, and each is a plain default item. Adding a metal or a tool
         * means adding a matching field and registry name here.
         */
        public static final RegistryObject<Item> IRON_HOE_TRANSITION= ITEMS.register("iron_hoe_transition", () -> new Item(
            	(new Item.Properties())));
            	            
        public static final RegistryObject<Item> IRON_PICKAXE_TRANSITION = ITEMS.register("iron_pickaxe_transition", () -> new Item(
            	(new Item.Properties())));
            	            
        public static final RegistryObject<Item> IRON_SHOVEL_TRANSITION = ITEMS.register("iron_shovel_transition", () -> new Item(
            	(new Item.Properties())));
            	            
        public static final RegistryObject<Item> IRON_SWORD_TRANSITION = ITEMS.register("iron_sword_transition", () -> new Item(
            	(new Item.Properties())));
            	            
        public static final RegistryObject<Item> GOLDEN_AXE_TRANSITION = ITEMS.register("golden_axe_transition", () -> new Item(
            	(new Item.Properties())));
            	            
        public static final RegistryObject<Item> GOLDEN_HOE_TRANSITION = ITEMS.register("golden_hoe_transition", () -> new Item(
            	(new Item.Properties())));
            	            
        public static final RegistryObject<Item> GOLDEN_PICKAXE_TRANSITION = ITEMS.register("golden_pickaxe_transition", () -> new Item(
            	(new Item.Properties())));
            	            
        public static final RegistryObject<Item> GOLDEN_SHOVEL_TRANSITION = ITEMS.register("golden_shovel_transition", () -> new Item(
            	(new Item.Properties())));
            	            
        public static final RegistryObject<Item> GOLDEN_SWORD_TRANSITION = ITEMS.register("golden_sword_transition", () -> new Item(
            	(new Item.Properties())));

        

        /**
         * Each MoltenTridentItem takes the item properties, then four floats, an int and a tier
         * label, in that fixed order. The label matches the registry name prefix, as with "iron"
         * for iron_trident. In every trident entry the first and fourth floats are equal (6.0F and
         * 6.0F here), so changing one without the other breaks that pattern. For this tier
         * m_41503_ gets 160.
         */
        public static final RegistryObject<Item> IRON_TRIDENT = ITEMS.register("iron_trident", () -> new MoltenTridentItem(
            	(new Item.Properties())
            	.m_41503_(160), 6.0F, -2.9F, 2.25F, 6.0F, 12, "iron"));
            	            
        /**
         * Golden tier. m_41503_ gets 48, the lowest of the four metals. Its third float (3.25F) is
         * the highest of all five tridents, and its int (5) is the lowest.
         */
        public static final RegistryObject<Item> GOLDEN_TRIDENT = ITEMS.register("golden_trident", () -> new MoltenTridentItem(
            	(new Item.Properties())
            	.m_41503_(48), 4.0F, -2.6F, 3.25F, 4.0F, 5, "golden"));
            	            
        /**
         * Copper tier sits between iron and golden on most arguments: m_41503_ gets 128, the first
         * and fourth floats are 5.0F, the third float is 2.5F and the int is 8. Its second float,
         * -2.9F, is the same as iron's.
         */
        public static final RegistryObject<Item> COPPER_TRIDENT = ITEMS.register("copper_trident", () -> new MoltenTridentItem(
            	(new Item.Properties())
            	.m_41503_(128), 5.0F, -2.9F, 2.5F, 5.0F, 8, "copper"));
            	            
        /**
         * Brass tier has the largest m_41503_ value (200) and the largest first float (7.0F). It
         * shares its second float of -3.2F with the makeshift trident.
         */
        public static final RegistryObject<Item> BRASS_TRIDENT = ITEMS.register("brass_trident", () -> new MoltenTridentItem(
            	(new Item.Properties())
            	.m_41503_(200), 7.0F, -3.2F, 3.0F, 7.0F, 10, "brass"));
            	            
        /**
         * The makeshift tier uses the smallest durability (8, against 48 to 200 for the other
         * tiers). Apart from that, its arguments are built the same way as the metal tridents.
         */
        public static final RegistryObject<Item> MAKESHIFT_TRIDENT = ITEMS.register("makeshift_trident", () -> new MoltenTridentItem(
            	(new Item.Properties())
            	.m_41503_(8), 2.0F, -3.2F, 1.5F, 2.0F, 10, "makeshift"));

        /**
         * Block item for the wax block. The supplier calls MoltenMetalsBlocks.WAX_BLOCK.get() only
         * when the item registry event runs, so the block must already be registered by then.
         * Moving this get() outside the supplier would make it run at class load, before
         * registration, and fail.
         */
        public static final RegistryObject<Item> WAX_BLOCK = ITEMS.register("wax_block", () -> new BlockItem(MoltenMetalsBlocks.WAX_BLOCK.get(),new Item.Properties()));


        //Slag
	    public static final RegistryObject<Item> BRASS_SLAG = ITEMS.register("brass_slag", () -> new BlockItem(MoltenMetalsBlocks.BRASS_SLAG.get(),new Item.Properties()));
	    /**
	     * Slag block items, one per metal: brass, copper, iron, golden and zinc. Each wraps the
	     * block field with the matching name, so renaming a block field means renaming the
	     * reference here as well, or compilation fails.
	     */
	    public static final RegistryObject<Item> COPPER_SLAG = ITEMS.register("copper_slag", () -> new BlockItem(MoltenMetalsBlocks.COPPER_SLAG.get(),new Item.Properties()));
        public static final RegistryObject<Item> IRON_SLAG = ITEMS.register("iron_slag", () -> new BlockItem(MoltenMetalsBlocks.IRON_SLAG.get(),new Item.Properties()));
        public static final RegistryObject<Item> GOLDEN_SLAG = ITEMS.register("golden_slag", () -> new BlockItem(MoltenMetalsBlocks.GOLDEN_SLAG.get(),new Item.Properties()));
        public static final RegistryObject<Item> ZINC_SLAG = ITEMS.register("zinc_slag", () -> new BlockItem(MoltenMetalsBlocks.ZINC_SLAG.get(),new Item.Properties()));
        
	
        //Bricks
	    public static final RegistryObject<Item> BRASS_BRICKS = ITEMS.register("brass_bricks", () -> new BlockItem(MoltenMetalsBlocks.BRASS_BRICKS.get(),new Item.Properties()));
	    /**
	     * Brick block items pair each registry name with the block field of the same name. The
	     * copper set has an unwaxed and a waxed form for each of its four stages, eight entries
	     * matching the copper brick block fields one to one.
	     */
	    public static final RegistryObject<Item> COPPER_BRICKS = ITEMS.register("copper_bricks", () -> new BlockItem(MoltenMetalsBlocks.COPPER_BRICKS.get(),new Item.Properties()));
    	public static final RegistryObject<Item> OXIDIZED_COPPER_BRICKS = ITEMS.register("oxidized_copper_bricks", () -> new BlockItem(MoltenMetalsBlocks.OXIDIZED_COPPER_BRICKS.get(),new Item.Properties()));
    	public static final RegistryObject<Item> WEATHERED_COPPER_BRICKS = ITEMS.register("weathered_copper_bricks", () -> new BlockItem(MoltenMetalsBlocks.WEATHERED_COPPER_BRICKS.get(),new Item.Properties()));
    	public static final RegistryObject<Item> EXPOSED_COPPER_BRICKS = ITEMS.register("exposed_copper_bricks", () -> new BlockItem(MoltenMetalsBlocks.EXPOSED_COPPER_BRICKS.get(),new Item.Properties()));
    	/**
    	 * Waxed variants are separate items with their own registry names rather than a state of
    	 * the unwaxed ones. Each one therefore needs its own field here, its own block and its own
    	 * name.
    	 */
    	public static final RegistryObject<Item> WAXED_COPPER_BRICKS = ITEMS.register("waxed_copper_bricks", () -> new BlockItem(MoltenMetalsBlocks.WAXED_COPPER_BRICKS.get(),new Item.Properties()));
    	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_BRICKS = ITEMS.register("waxed_oxidized_copper_bricks", () -> new BlockItem(MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICKS.get(),new Item.Properties()));
    	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_BRICKS = ITEMS.register("waxed_weathered_copper_bricks", () -> new BlockItem(MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICKS.get(),new Item.Properties()));
    	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_BRICKS = ITEMS.register("waxed_exposed_copper_bricks", () -> new BlockItem(MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICKS.get(),new Item.Properties()));
    	public static final RegistryObject<Item> IRON_BRICKS = ITEMS.register("iron_bricks", () -> new BlockItem(MoltenMetalsBlocks.IRON_BRICKS.get(),new Item.Properties()));
    	public static final RegistryObject<Item> GOLDEN_BRICKS = ITEMS.register("golden_bricks", () -> new BlockItem(MoltenMetalsBlocks.GOLDEN_BRICKS.get(),new Item.Properties()));
    	public static final RegistryObject<Item> ZINC_BRICKS = ITEMS.register("zinc_bricks", () -> new BlockItem(MoltenMetalsBlocks.ZINC_BRICKS.get(),new Item.Properties()));
    	
        //Copper Product Brick walls
    	public static final RegistryObject<Item> COPPER_BRICK_WALL = ITEMS.register("copper_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.COPPER_BRICK_WALL.get(),new Item.Properties()));
    	/**
    	 * The copper brick wall items follow the same eight-entry set as the copper bricks, four
    	 * unwaxed and four waxed. Each wraps the block of the same name from MoltenMetalsBlocks.
    	 */
    	public static final RegistryObject<Item> EXPOSED_COPPER_BRICK_WALL = ITEMS.register("exposed_copper_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.EXPOSED_COPPER_BRICK_WALL.get(),new Item.Properties()));
    	public static final RegistryObject<Item> WEATHERED_COPPER_BRICK_WALL = ITEMS.register("weathered_copper_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.WEATHERED_COPPER_BRICK_WALL.get(),new Item.Properties()));
    	public static final RegistryObject<Item> OXIDIZED_COPPER_BRICK_WALL = ITEMS.register("oxidized_copper_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.OXIDIZED_COPPER_BRICK_WALL.get(),new Item.Properties()));
    	public static final RegistryObject<Item> WAXED_COPPER_BRICK_WALL = ITEMS.register("waxed_copper_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.WAXED_COPPER_BRICK_WALL.get(),new Item.Properties()));
    	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_BRICK_WALL = ITEMS.register("waxed_exposed_copper_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BRICK_WALL.get(),new Item.Properties()));
    	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_BRICK_WALL = ITEMS.register("waxed_weathered_copper_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BRICK_WALL.get(),new Item.Properties()));
    	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_BRICK_WALL = ITEMS.register("waxed_oxidized_copper_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BRICK_WALL.get(),new Item.Properties()));
    	
    	//Brick Walls
	    public static final RegistryObject<Item> IRON_BRICK_WALL = ITEMS.register("iron_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.IRON_BRICK_WALL.get(),new Item.Properties()));
	    /**
	     * The walls for iron, golden, zinc and brass come in a single form each. Unlike copper,
	     * they have no stage or waxed variants in this class.
	     */
	    public static final RegistryObject<Item> GOLDEN_BRICK_WALL = ITEMS.register("golden_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.GOLDEN_BRICK_WALL.get(),new Item.Properties()));
	    public static final RegistryObject<Item> ZINC_BRICK_WALL = ITEMS.register("zinc_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.ZINC_BRICK_WALL.get(),new Item.Properties()));
	    public static final RegistryObject<Item> BRASS_BRICK_WALL = ITEMS.register("brass_brick_wall", () -> new BlockItem(MoltenMetalsBlocks.BRASS_BRICK_WALL.get(),new Item.Properties()));
	    
	    //COPPER BUTTONS
   	    public static final RegistryObject<Item> COPPER_BUTTON= ITEMS.register("copper_button", () -> new BlockItem(MoltenMetalsBlocks.COPPER_BUTTON.get(),new Item.Properties()));
	    /**
	     * The copper button items repeat the eight-entry pattern of stages and waxed forms. This
	     * class has no button entries for the other metals.
	     */
	    public static final RegistryObject<Item> OXIDIZED_COPPER_BUTTON = ITEMS.register("oxidized_copper_button", () -> new BlockItem(MoltenMetalsBlocks.OXIDIZED_COPPER_BUTTON.get(),new Item.Properties()));
	    public static final RegistryObject<Item> WEATHERED_COPPER_BUTTON = ITEMS.register("weathered_copper_button", () -> new BlockItem(MoltenMetalsBlocks.WEATHERED_COPPER_BUTTON.get(),new Item.Properties()));
	    public static final RegistryObject<Item> EXPOSED_COPPER_BUTTON = ITEMS.register("exposed_copper_button", () -> new BlockItem(MoltenMetalsBlocks.EXPOSED_COPPER_BUTTON.get(),new Item.Properties()));
	    public static final RegistryObject<Item> WAXED_COPPER_BUTTON = ITEMS.register("waxed_copper_button", () -> new BlockItem(MoltenMetalsBlocks.WAXED_COPPER_BUTTON.get(),new Item.Properties()));
	    public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_BUTTON = ITEMS.register("waxed_oxidized_copper_button", () -> new BlockItem(MoltenMetalsBlocks.WAXED_OXIDIZED_COPPER_BUTTON.get(),new Item.Properties()));
	    public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_BUTTON = ITEMS.register("waxed_weathered_copper_button", () -> new BlockItem(MoltenMetalsBlocks.WAXED_WEATHERED_COPPER_BUTTON.get(),new Item.Properties()));
	    public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_BUTTON = ITEMS.register("waxed_exposed_copper_button", () -> new BlockItem(MoltenMetalsBlocks.WAXED_EXPOSED_COPPER_BUTTON.get(),new Item.Properties()));

    
             
}

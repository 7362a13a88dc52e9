// Stand-in for Minecraft's net.minecraft.world.item.HoneycombItem: the item that waxes copper.
package net.minecraft.world.item;

public class HoneycombItem extends Item {
    public HoneycombItem(Properties properties) {
        super(properties);
    }
}

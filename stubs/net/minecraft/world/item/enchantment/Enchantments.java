// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantments: the enchantments the mod reads. The
// four SRG-named ones only need to be distinct.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment LOYALTY = new Enchantment("loyalty", EnchantmentCategory.TRIDENT);
    public static final Enchantment RIPTIDE = new Enchantment("riptide", EnchantmentCategory.TRIDENT);
    public static final Enchantment CHANNELING = new Enchantment("channeling", EnchantmentCategory.TRIDENT);
    /**
     * WEAPON fits no item in this stub, so Sharpness fits nothing here, unlike swords in the game.
     */
    public static final Enchantment SHARPNESS = new Enchantment("sharpness", EnchantmentCategory.WEAPON);
    public static final Enchantment f_44986_ = new Enchantment("f_44986_", EnchantmentCategory.BREAKABLE);
    public static final Enchantment f_44962_ = new Enchantment("f_44962_", EnchantmentCategory.BREAKABLE);
    public static final Enchantment f_44956_ = new Enchantment("f_44956_", EnchantmentCategory.TRIDENT);
    public static final Enchantment f_44958_ = new Enchantment("f_44958_", EnchantmentCategory.TRIDENT);
}

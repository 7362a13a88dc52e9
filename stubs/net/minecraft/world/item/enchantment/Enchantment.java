// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment: a named enchantment of a category.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
    private static final Map<String, Enchantment> BY_NAME = new HashMap<>();
    public final EnchantmentCategory f_44672_;
    private final String name;

    public Enchantment(String name, EnchantmentCategory category) {
        this.name = name;
        this.f_44672_ = category;
        BY_NAME.put(name, this);
    }

    /**
     * The game has no lookup of this kind; here, when a name is made twice, the later enchantment
     * is the one returned.
     */
    public static Enchantment byName(String name) {
        return BY_NAME.get(name);
    }

    public String name() {
        return name;
    }
}

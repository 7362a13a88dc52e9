// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper: reads a stack's enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.enchantments().getOrDefault(enchantment, 0);
    }

    public static int m_44928_(ItemStack stack) {
        return m_44843_(Enchantments.LOYALTY, stack);
    }

    public static int m_44932_(ItemStack stack) {
        return m_44843_(Enchantments.RIPTIDE, stack);
    }

    public static boolean m_44936_(ItemStack stack) {
        return m_44843_(Enchantments.CHANNELING, stack) > 0;
    }

    // No enchantment of this stand-in adds damage against a mob type
    public static float m_44833_(ItemStack stack, MobType type) {
        return 0.0F;
    }

    /**
     * Empty here; the game runs the after-hurt effects of the target's enchantments, such as
     * Thorns.
     */
    public static void m_44823_(LivingEntity target, Entity attacker) {
    }

    /**
     * Empty here; the game runs the after-attack effects of the attacker's enchantments, such as
     * Bane of Arthropods.
     */
    public static void m_44896_(LivingEntity attacker, Entity target) {
    }
}

// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentCategory: which items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public enum EnchantmentCategory {
    BREAKABLE {
        public boolean m_7454_(Item item) {
            return item.getMaxDamage(new ItemStack(item)) > 0;
        }
    },
    TRIDENT {
        public boolean m_7454_(Item item) {
            return item == Items.f_42713_;
        }
    },
    WEAPON {
        public boolean m_7454_(Item item) {
            // The game accepts sword items here; this stub accepts no item.
            return false;
        }
    };

    public abstract boolean m_7454_(Item item);
}

// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: a player's slots and selected slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public int f_35977_;

    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    /**
     * Moves the stack into the first empty slot, leaving the given stack empty.
     */
    public boolean m_36054_(ItemStack stack) {
        // Unlike the game, this never merges into a matching partial stack.
        int slot = f_35974_.indexOf(ItemStack.f_41583_);
        if (stack.m_41619_() || slot < 0) {
            return false;
        }
        f_35974_.set(slot, stack.m_41777_());
        stack.m_41764_(0);
        return true;
    }

    public void m_36057_(ItemStack stack) {
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i) == stack) {
                f_35974_.set(i, ItemStack.f_41583_);
            }
        }
    }

    public boolean contains(ItemStack stack) {
        return f_35974_.stream().anyMatch(s -> s == stack);
    }
}

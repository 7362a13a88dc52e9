// Stand-in for Create's com.simibubi.create.content.processing.recipe.ProcessingOutput: an item result of a processing recipe.
package com.simibubi.create.content.processing.recipe;

import net.minecraft.world.item.ItemStack;

/**
 * This holds no chance, unlike Create's.
 */
public class ProcessingOutput {
    private final ItemStack stack;

    public ProcessingOutput(ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack getStack() {
        return stack;
    }
}

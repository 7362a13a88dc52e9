// Stand-in for Minecraft's net.minecraft.world.item.crafting.Recipe: a recipe's id, type, ingredients and result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface Recipe<C> {
    NonNullList<Ingredient> m_7527_();

    ItemStack m_8043_(RegistryAccess registryAccess);

    ResourceLocation m_6423_();

    RecipeType<?> m_6671_();
}

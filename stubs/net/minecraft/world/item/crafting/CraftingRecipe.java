// Stand-in for Minecraft's net.minecraft.world.item.crafting.CraftingRecipe: a crafting-table recipe.
package net.minecraft.world.item.crafting;

public interface CraftingRecipe extends Recipe<Object> {
    @Override
    default RecipeType<?> m_6671_() {
        return RecipeType.f_44107_;
    }
}

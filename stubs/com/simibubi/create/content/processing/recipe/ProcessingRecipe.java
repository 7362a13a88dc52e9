// Stand-in for Create's com.simibubi.create.content.processing.recipe.ProcessingRecipe: a recipe of Create's machines, as built from its params.
package com.simibubi.create.content.processing.recipe;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder.ProcessingRecipeParams;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.fluids.FluidStack;

public abstract class ProcessingRecipe implements Recipe<Object> {
    private final AllRecipeTypes type;
    private final ProcessingRecipeParams params;

    /**
     * Keeps params and reads them on each call, without the checks Create's constructor makes on
     * input and output counts.
     */
    protected ProcessingRecipe(AllRecipeTypes type, ProcessingRecipeParams params) {
        this.type = type;
        this.params = params;
    }

    public ResourceLocation getId() {
        return params.id;
    }

    @Override
    public ResourceLocation m_6423_() {
        return params.id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return type.getType();
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return params.ingredients;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return params.results.isEmpty() ? ItemStack.f_41583_ : params.results.get(0).getStack();
    }

    public NonNullList<FluidStack> getFluidResults() {
        return params.fluidResults;
    }

    public int getProcessingDuration() {
        return params.processingDuration;
    }

    public HeatCondition getRequiredHeat() {
        return params.requiredHeat;
    }
}

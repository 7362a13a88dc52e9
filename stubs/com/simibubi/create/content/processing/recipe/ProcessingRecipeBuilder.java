// Stand-in for Create's com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder: only its params, which a recipe is built from.
package com.simibubi.create.content.processing.recipe;

import com.simibubi.create.foundation.fluid.FluidIngredient;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fluids.FluidStack;

/**
 * Only the params exist here; Create's builder methods that fill them are absent, so only the id
 * gets set.
 */
public class ProcessingRecipeBuilder {
    public static class ProcessingRecipeParams {
        protected ResourceLocation id;
        protected NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
        protected NonNullList<ProcessingOutput> results = NonNullList.m_122779_();
        protected NonNullList<FluidIngredient> fluidIngredients = NonNullList.m_122779_();
        protected NonNullList<FluidStack> fluidResults = NonNullList.m_122779_();
        protected int processingDuration;
        protected HeatCondition requiredHeat = HeatCondition.NONE;
        protected boolean keepHeldItem;

        protected ProcessingRecipeParams(ResourceLocation id) {
            this.id = id;
        }
    }
}

/*
 * Fills the fields inherited from Create's ProcessingRecipeParams directly, so a recipe can be
 * described in one constructor call instead of through the builder. Four constructors cover
 * different mixes of item and fluid inputs and outputs. Each sets the id through super(pId), then
 * assigns only the fields it takes, so the others keep whatever that super constructor left. The
 * setters can replace any field afterwards, and every list is stored by reference, not copied.
 */
package com.callerio.moltenmetals.common.recipe;

import com.simibubi.create.content.processing.recipe.HeatCondition;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.foundation.fluid.FluidIngredient;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fluids.FluidStack;

public class ExtendedProcessingRecipeParams extends ProcessingRecipeBuilder.ProcessingRecipeParams{

    /**
     * Sets every field: item and fluid ingredients, item and fluid results, duration, heat and
     * keepHeldItem.
     */
    public ExtendedProcessingRecipeParams(ResourceLocation pId, NonNullList<Ingredient> pIngredients, NonNullList<ProcessingOutput> pResults,
                                          NonNullList<FluidIngredient> pFluidIngredients, NonNullList<FluidStack> pFluidResults, int pProcessingDuration,
                                          HeatCondition pRequiredHeat, boolean pKeepHeldItem) {
        // Must come first in every constructor; the assignments that follow overwrite what it set
        // for those fields.
        super(pId);
        this.ingredients = pIngredients;
        this.results = pResults;
        this.fluidIngredients = pFluidIngredients;
        this.fluidResults = pFluidResults;
        this.processingDuration = pProcessingDuration;
        this.requiredHeat = pRequiredHeat;
        this.keepHeldItem = pKeepHeldItem;
    }

    /**
     * Item-only form: fluid lists and processingDuration are left as super(pId) set them.
     */
    public ExtendedProcessingRecipeParams(ResourceLocation pId, NonNullList<Ingredient> pIngredients, NonNullList<ProcessingOutput> pResults,
                                          HeatCondition pRequiredHeat, boolean pKeepHeldItem) {
        super(pId);
        this.ingredients = pIngredients;
        this.results = pResults;
        this.requiredHeat = pRequiredHeat;
        this.keepHeldItem = pKeepHeldItem;
    }

    /**
     * Takes fluid ingredients but no fluid results, so fluidResults is left as super(pId) set it.
     */
    public ExtendedProcessingRecipeParams(ResourceLocation pId, NonNullList<Ingredient> pIngredients, NonNullList<ProcessingOutput> pResults,
                                          NonNullList<FluidIngredient> pFluidIngredients, int pProcessingDuration,
                                          HeatCondition pRequiredHeat, boolean pKeepHeldItem) {
        super(pId);
        this.ingredients = pIngredients;
        this.results = pResults;
        this.fluidIngredients = pFluidIngredients;
        this.processingDuration = pProcessingDuration;
        this.requiredHeat = pRequiredHeat;
        this.keepHeldItem = pKeepHeldItem;
    }

    /**
     * Fluid-output form: no item results are taken, so results is left as super(pId) set it.
     */
    public ExtendedProcessingRecipeParams(ResourceLocation pId, NonNullList<Ingredient> pIngredients,
                                          NonNullList<FluidStack> pFluidResults, int pProcessingDuration,
                                          HeatCondition pRequiredHeat, boolean pKeepHeldItem) {
        super(pId);
        this.ingredients = pIngredients;
        this.fluidResults = pFluidResults;
        this.processingDuration = pProcessingDuration;
        this.requiredHeat = pRequiredHeat;
        this.keepHeldItem = pKeepHeldItem;
    }

    /**
     * Each setter assigns its value directly with no checks, so a caller that later edits a passed
     * list also changes the recipe parameters.
     */
    public void setIngredients(NonNullList<Ingredient> pIngredients) {this.ingredients = pIngredients;}
    public void setResults(NonNullList<ProcessingOutput> pResults) {this.results = pResults;}
    public void setFluidIngredients(NonNullList<FluidIngredient> pFluidIngredients) {this.fluidIngredients = pFluidIngredients;}
    public void setFluidResults(NonNullList<FluidStack> pFluidResults) {this.fluidResults = pFluidResults;}
    public void setProcessingDuration(int pProcessingDuration) {this.processingDuration = pProcessingDuration;}
    public void setRequiredHeat(HeatCondition pRequiredHeat) {this.requiredHeat = pRequiredHeat;}
    public void setKeepHeldItem(boolean pKeepHeldItem) {this.keepHeldItem = pKeepHeldItem;}
}

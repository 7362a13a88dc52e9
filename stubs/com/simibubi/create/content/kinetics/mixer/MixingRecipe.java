// Stand-in for Create's com.simibubi.create.content.kinetics.mixer.MixingRecipe: a recipe of the mechanical mixer's basin.
package com.simibubi.create.content.kinetics.mixer;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder.ProcessingRecipeParams;

public class MixingRecipe extends ProcessingRecipe {
    public MixingRecipe(ProcessingRecipeParams params) {
        super(AllRecipeTypes.MIXING, params);
    }
}

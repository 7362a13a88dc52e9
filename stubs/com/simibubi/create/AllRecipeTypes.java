// Stand-in for Create's com.simibubi.create.AllRecipeTypes: Create's recipe types.
package com.simibubi.create;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;

public enum AllRecipeTypes {
    MIXING;

    /**
     * Never registered here; Create registers its recipe types.
     */
    private final RecipeType<?> type = RecipeType.simple(new ResourceLocation("create", name().toLowerCase(Locale.ROOT)));

    public RecipeType<?> getType() {
        return type;
    }
}

package com.callerio.moltenmetals.common.resources.melting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * One melting recipe: an item id and the fluids it yields, in file order. Ordered by item id only.
 */
public record MeltingRecipe(ResourceLocation item, List<FluidStack> fluidOutputs) implements Comparable<MeltingRecipe> {

    /**
     * Expects "item" and a "return" array of objects with "fluid_type" and "fluid_amount". A
     * missing key or wrong type throws, and so does an unregistered fluid id. Callers catch these
     * per file. An empty "return" array gives a recipe with no outputs.
     */
    public static MeltingRecipe fromJson(JsonObject json) {
        ResourceLocation item = new ResourceLocation(json.get("item").getAsString());

        List<FluidStack> fluidOutputs = new ArrayList<>();
        JsonArray returns = json.getAsJsonArray("return");
        for (JsonElement element : returns) {
            JsonObject returnObject = element.getAsJsonObject();
            String fluidType = returnObject.get("fluid_type").getAsString();
            int fluidAmount = returnObject.get("fluid_amount").getAsInt();

            ResourceLocation fluidId = new ResourceLocation(fluidType);
            // The fluid registry answers an unknown id with its empty default, never null
            if (!ForgeRegistries.FLUIDS.containsKey(fluidId))
                throw new IllegalArgumentException("Unknown fluid " + fluidId);
            FluidStack fluidStack = new FluidStack(ForgeRegistries.FLUIDS.getValue(fluidId), fluidAmount);
            fluidOutputs.add(fluidStack);
        }

        return new MeltingRecipe(item, fluidOutputs);
    }

    @Override
    public int compareTo(@NotNull MeltingRecipe o) {
        // Two recipes for the same item compare as equal even when their outputs differ.
        return this.item.compareTo(o.item);
    }
}

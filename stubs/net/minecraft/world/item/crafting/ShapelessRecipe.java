// Stand-in for Minecraft's net.minecraft.world.item.crafting.ShapelessRecipe: a crafting_shapeless recipe file.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record ShapelessRecipe(ResourceLocation m_6423_, NonNullList<Ingredient> m_7527_, ItemStack result) implements CraftingRecipe {
    static ShapelessRecipe fromJson(ResourceLocation id, JsonObject json) {
        NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
        for (JsonElement ingredient : json.getAsJsonArray("ingredients")) {
            // Every entry is kept, even an empty one; the game drops empty ingredients and rejects
            // a list that is empty or too long.
            ingredients.add(Ingredient.fromJson(ingredient));
        }
        return new ShapelessRecipe(id, ingredients, Ingredient.stack(json.getAsJsonObject("result")));
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return result;
    }
}

// Stand-in for Minecraft's net.minecraft.world.item.crafting.ShapedRecipe: a crafting_shaped recipe file (its ingredients in pattern order, blanks empty).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record ShapedRecipe(ResourceLocation m_6423_, NonNullList<Ingredient> m_7527_, ItemStack result) implements CraftingRecipe {
    static ShapedRecipe fromJson(ResourceLocation id, JsonObject json) {
        NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
        for (JsonElement row : json.getAsJsonArray("pattern")) {
            for (char symbol : row.getAsString().toCharArray()) {
                // The pattern is read as written, row after row; the game trims blank outer rows
                // and columns and keeps the width and height, which this record has no place for.
                ingredients.add(symbol == ' ' ? Ingredient.m_43927_() : Ingredient.fromJson(json.getAsJsonObject("key").get(String.valueOf(symbol))));
            }
        }
        return new ShapedRecipe(id, ingredients, Ingredient.stack(json.getAsJsonObject("result")));
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return result;
    }
}

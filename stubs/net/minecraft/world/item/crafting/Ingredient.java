// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: the items (or item tags) one recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagManager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final List<Object> values; // ItemStack or TagKey<Item>

    private Ingredient(List<Object> values) {
        this.values = values;
    }

    // Tags are resolved when asked, against the tags loaded last
    @SuppressWarnings("unchecked")
    public ItemStack[] m_43908_() {
        return values.stream().flatMap(value -> value instanceof TagKey<?> tag
                ? TagManager.values((TagKey<Item>) tag).stream().map(item -> new ItemStack(item))
                : Stream.of((ItemStack) value)).toArray(ItemStack[]::new);
    }

    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(List.of((Object[]) stacks));
    }

    /**
     * An empty array yields an empty ingredient and an object with both item and tag reads as a
     * tag, where the game rejects both.
     */
    static Ingredient fromJson(JsonElement json) {
        List<Object> values = new ArrayList<>();
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(element -> values.addAll(fromJson(element).values));
        } else if (json.getAsJsonObject().has("tag")) {
            values.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(json.getAsJsonObject().get("tag").getAsString())));
        } else {
            values.add(stack(json.getAsJsonObject()));
        }
        return new Ingredient(values);
    }

    // {"item": id, "count": n}; an unknown item fails the recipe
    static ItemStack stack(JsonObject json) {
        ResourceLocation id = new ResourceLocation(json.get("item").getAsString());
        if (!ForgeRegistries.ITEMS.containsKey(id)) {
            throw new IllegalArgumentException("Unknown item '" + id + "'");
        }
        return new ItemStack(ForgeRegistries.ITEMS.getValue(id), json.has("count") ? json.get("count").getAsInt() : 1);
    }
}

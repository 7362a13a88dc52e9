// Stand-in for Minecraft's net.minecraft.data.loot.LootTableSubProvider: hands its loot tables (as JSON) to a consumer.
package net.minecraft.data.loot;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface LootTableSubProvider {
    void generate(BiConsumer<ResourceLocation, JsonObject> output);
}

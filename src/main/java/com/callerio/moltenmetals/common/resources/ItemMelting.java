/*
 * Loads melting recipes from data pack JSON found under the "melting" directory and turns each
 * file into a MeltingRecipe via MeltingRecipe.fromJson. The finished map is swapped into the field
 * that getRecipes exposes. A file that fails to parse is logged and left out, so one bad file
 * never stops the rest from loading.
 */
package com.callerio.moltenmetals.common.resources;

import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.callerio.moltenmetals.common.resources.melting.MeltingRecipe;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ItemMelting extends SimpleJsonResourceReloadListener {
    private static final Gson GSON = (new GsonBuilder()).create();
    private static final Logger LOGGER = LogManager.getLogger();

    @Nullable
    private Map<ResourceLocation, MeltingRecipe> recipes;

    public ItemMelting() {
        super(GSON, "melting");
    }

    @Override
    protected void apply(Map<ResourceLocation, JsonElement> resourceLocationJsonElementMap, ResourceManager resourceManager, ProfilerFiller profilerFiller) {
        // The map is filled locally and assigned only at the end, so a reload replaces the old
        // recipes wholesale and recipes from removed files disappear.
        Map<ResourceLocation, MeltingRecipe> recipes = Maps.newHashMap();

        for(Map.Entry<ResourceLocation, JsonElement> entry : resourceLocationJsonElementMap.entrySet()) {
            try {
                JsonObject jsonobject = entry.getValue().getAsJsonObject();
                MeltingRecipe recipe = MeltingRecipe.fromJson(jsonobject);
                recipes.put(entry.getKey(), recipe);
            } catch (Exception e) {
                // Any failure here drops just this entry: a non-object file, a missing key or an
                // unknown fluid.
                LOGGER.error("Failed to load a melting recipe {}", entry.getKey(), e);
            }
        }

        this.recipes = recipes;

        LOGGER.info("Loaded {} melting recipes", recipes.size());
    }

    /**
     * Null until the first reload has run; after that it is the same map instance the last reload
     * built.
     */
    public Map<ResourceLocation, MeltingRecipe> getRecipes() {
        return recipes;
    }
}

// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeManager: reads the crafting recipes of the data packs.
package net.minecraft.world.item.crafting;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixins;

public class RecipeManager extends SimpleJsonResourceReloadListener {
    private static final Logger LOGGER = LogManager.getLogger();
    private Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> recipes = Map.of();
    private Map<ResourceLocation, Recipe<?>> byName = Map.of();

    public RecipeManager() {
        super(new Gson(), "recipes");
    }

    @Override
    protected void apply(Map<ResourceLocation, JsonElement> files, ResourceManager manager, ProfilerFiller profiler) {
        Map<RecipeType<?>, ImmutableMap.Builder<ResourceLocation, Recipe<?>>> map = new HashMap<>();
        ImmutableMap.Builder<ResourceLocation, Recipe<?>> builder = ImmutableMap.builder();
        for (Map.Entry<ResourceLocation, JsonElement> entry : files.entrySet()) {
            try {
                Recipe<?> recipe = fromJson(entry.getKey(), entry.getValue().getAsJsonObject());
                if (recipe != null) {
                    map.computeIfAbsent(recipe.m_6671_(), type -> ImmutableMap.builder()).put(entry.getKey(), recipe);
                    builder.put(entry.getKey(), recipe);
                }
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}", entry.getKey(), e);
            }
        }
        // The second Map.entrySet() call of apply: where the mixins' handlers run
        Mixins.inject(this, "apply", "Ljava/util/Map;entrySet()Ljava/util/Set;", 1, new Object[] {files, manager, profiler}, map, builder);
        ImmutableMap.Builder<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> byType = ImmutableMap.builder();
        for (Map.Entry<RecipeType<?>, ImmutableMap.Builder<ResourceLocation, Recipe<?>>> entry : map.entrySet()) {
            byType.put(entry.getKey(), entry.getValue().build());
        }
        recipes = byType.build();
        byName = builder.build();
    }

    // Only crafting recipes are read; other types are left out
    private static Recipe<?> fromJson(ResourceLocation id, JsonObject json) {
        return switch (new ResourceLocation(json.get("type").getAsString()).toString()) {
            case "minecraft:crafting_shaped" -> ShapedRecipe.fromJson(id, json);
            case "minecraft:crafting_shapeless" -> ShapelessRecipe.fromJson(id, json);
            // Unlike the game, which logs a recipe type with no serializer as a parsing error, any
            // type other than shaped or shapeless crafting gives null here, and apply skips that
            // file without a word.
            default -> null;
        };
    }

    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
        return Optional.ofNullable(byName.get(id));
    }

    @SuppressWarnings("unchecked")
    public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
        return List.copyOf((Collection<T>) recipes.getOrDefault(type, Map.of()).values());
    }
}

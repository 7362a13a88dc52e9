// Stand-in for Minecraft's net.minecraft.tags.TagManager: reads item, block and fluid tags from the data packs and answers what is in them.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Minecraft, which binds tags into its registries on reload, this stub keeps them in one
 * static map that load swaps whole; values and contains are lookups of its own.
 */
public class TagManager {
    private static Map<TagKey<?>, Set<?>> tags = Map.of();

    public static void load(ResourceManager manager) {
        Map<TagKey<?>, Set<?>> loaded = new HashMap<>();
        load(manager, Registries.f_256913_, "tags/items", loaded);
        load(manager, Registries.f_256747_, "tags/blocks", loaded);
        load(manager, Registries.f_256808_, "tags/fluids", loaded);
        tags = loaded;
    }

    private static <T> void load(ResourceManager manager, ResourceKey<? extends Registry<T>> registry, String folder, Map<TagKey<?>, Set<?>> loaded) {
        // Entries of later packs add to earlier ones unless the later file says "replace"
        Map<ResourceLocation, List<String>> entries = new HashMap<>();
        manager.listResourceStacks(folder).forEach((id, files) -> {
            List<String> values = new ArrayList<>();
            for (Path file : files) {
                JsonObject json = read(file);
                if (json.has("replace") && json.get("replace").getAsBoolean()) {
                    values.clear();
                }
                for (JsonElement value : json.getAsJsonArray("values")) {
                    // The required flag of object entries is ignored; Minecraft fails a tag whose
                    // required entry is missing, while this stub just leaves that entry out.
                    values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
                }
            }
            entries.put(id, values);
        });
        Map<ResourceLocation, Set<T>> resolved = new HashMap<>();
        for (ResourceLocation id : entries.keySet()) {
            loaded.put(TagKey.m_203882_(registry, id), resolve(id, entries, ForgeRegistries.byKey(registry), resolved));
        }
    }

    // Unknown ids and unknown tags are skipped
    private static <T> Set<T> resolve(ResourceLocation id, Map<ResourceLocation, List<String>> entries, IForgeRegistry<T> registry, Map<ResourceLocation, Set<T>> resolved) {
        Set<T> values = resolved.get(id);
        if (values == null) {
            resolved.put(id, values = new LinkedHashSet<>());
            for (String entry : entries.getOrDefault(id, List.of())) {
                ResourceLocation location = new ResourceLocation(entry.replace("#", ""));
                if (entry.startsWith("#")) {
                    values.addAll(resolve(location, entries, registry, resolved));
                } else if (registry.containsKey(location)) {
                    values.add(registry.getValue(location));
                }
            }
        }
        return values;
    }

    private static JsonObject read(Path file) {
        try (Reader reader = Files.newBufferedReader(file)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // In file order
    @SuppressWarnings("unchecked")
    public static <T> Set<T> values(TagKey<T> tag) {
        return (Set<T>) tags.getOrDefault(tag, Set.of());
    }

    public static <T> boolean contains(TagKey<T> tag, T value) {
        return values(tag).contains(value);
    }
}

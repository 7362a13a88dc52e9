// Stand-in for Minecraft's net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener: reads the JSON files of one data folder.
package net.minecraft.server.packs.resources;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;

public abstract class SimpleJsonResourceReloadListener implements PreparableReloadListener {
    private final Gson gson;
    private final String directory;

    public SimpleJsonResourceReloadListener(Gson gson, String directory) {
        this.gson = gson;
        this.directory = directory;
    }

    @Override
    public void onReload(ResourceManager manager) {
        Map<ResourceLocation, JsonElement> files = new HashMap<>();
        for (Map.Entry<ResourceLocation, List<Path>> entry : manager.listResourceStacks(directory).entrySet()) {
            // The last pack holding a file wins
            try (Reader reader = Files.newBufferedReader(entry.getValue().get(entry.getValue().size() - 1))) {
                files.put(entry.getKey(), gson.fromJson(reader, JsonElement.class));
            } catch (IOException e) {
                // Minecraft logs a data file it cannot read or parse and skips it; this stub
                // throws instead, ending the whole reload.
                throw new UncheckedIOException(e);
            }
        }
        apply(files, manager, new ProfilerFiller() {});
    }

    protected abstract void apply(Map<ResourceLocation, JsonElement> files, ResourceManager manager, ProfilerFiller profiler);
}

// Stand-in for Minecraft's net.minecraft.data.DataProvider: one generator of a data run.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();

    static void saveStable(CachedOutput output, JsonElement json, Path path) {
        try {
            // Keeps keys in insertion order; Minecraft's sorts them for stable output.
            output.write(path, (GSON.toJson(json) + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for Forge's net.minecraftforge.common.data.LanguageProvider: writes assets/<modid>/lang/<locale>.json, refusing a key added twice.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        data.clear();
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        // Writes the file even when no translations were added; Forge's provider skips an empty
        // one and returns the save's future.
        DataProvider.saveStable(cache, json, output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Languages: " + locale;
    }
}

// Stand-in for Minecraft's net.minecraft.data.loot.LootTableProvider: writes the sub-providers' tables to data/<ns>/loot_tables.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored; Minecraft validates the tables and fails when a required one is
     * missing.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                JsonObject json = new JsonObject();
                json.addProperty("type", entry.paramSet().type());
                table.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
                DataProvider.saveStable(cache, json, output.getOutputFolder()
                        .resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json"));
            });
        }
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}

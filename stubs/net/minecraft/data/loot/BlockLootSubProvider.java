// Stand-in for Minecraft's net.minecraft.data.loot.BlockLootSubProvider (with Forge's getKnownBlocks): block loot tables, checked against the known blocks.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<Block, JsonObject> tables = new LinkedHashMap<>();

    /**
     * enabledFeatures is ignored here; Minecraft skips blocks whose features are not enabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    protected void m_245724_(Block block) {
        Item item = block.m_5456_();
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", ForgeRegistries.ITEMS.getKey(item).toString());
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", array(entry));
        if (!explosionResistant.contains(item)) {
            JsonObject condition = new JsonObject();
            condition.addProperty("condition", "minecraft:survives_explosion");
            pool.add("conditions", array(condition));
        }
        JsonObject table = new JsonObject();
        table.add("pools", array(pool));
        tables.put(block, table);
    }

    private static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        tables.clear();
        m_245660_();
        Set<Block> known = new LinkedHashSet<>();
        getKnownBlocks().forEach(known::add);
        // Every known block needs a table here; Minecraft exempts blocks that have no loot table.
        for (Block block : known) {
            if (!tables.containsKey(block)) {
                throw new IllegalStateException("Missing loot table for known block " + ForgeRegistries.BLOCKS.getKey(block));
            }
        }
        for (Block block : tables.keySet()) {
            if (!known.contains(block)) {
                throw new IllegalStateException("Loot table made for block " + ForgeRegistries.BLOCKS.getKey(block) + " that getKnownBlocks does not list");
            }
        }
        tables.forEach((block, table) -> {
            ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
            output.accept(new ResourceLocation(key.m_135827_(), "blocks/" + key.m_135815_()), table);
        });
    }
}

// Stand-in for Forge's net.minecraftforge.client.model.generators.BlockStateProvider: writes blockstates with their block and item models.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    // horizontal facings with their y rotation when the model faces north
    private static final String[] FACINGS = {"east", "north", "south", "west"};
    private static final int[] FACING_Y = {90, 0, 180, 270};
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<ResourceLocation, JsonObject> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String path) {
        return new ResourceLocation(modid, path);
    }

    private static ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }

    private static JsonObject model(ModelFile model, int x, int y, boolean uvlock) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (x != 0) {
            json.addProperty("x", x);
        }
        if (y != 0) {
            json.addProperty("y", y);
        }
        if (uvlock) {
            json.addProperty("uvlock", true);
        }
        return json;
    }

    private void variants(Block block, JsonObject variants) {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        states.put(key(block), json);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        JsonObject variants = new JsonObject();
        variants.add("", model(model, 0, 0, false));
        variants(block, variants);
        simpleBlockItem(block, model);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.withExistingParent(key(block).m_135815_(), model.getLocation().toString());
    }

    public void horizontalBlock(Block block, ResourceLocation side, ResourceLocation front, ResourceLocation top) {
        ModelFile model = blockModels.orientable(key(block).m_135815_(), side, front, top);
        JsonObject variants = new JsonObject();
        for (int i = 0; i < FACINGS.length; i++) {
            variants.add("facing=" + FACINGS[i], model(model, 0, FACING_Y[i], false));
        }
        variants(block, variants);
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        String name = key(block).m_135815_();
        ModelFile[] models = {blockModels.button(name, texture), blockModels.buttonPressed(name + "_pressed", texture)};
        JsonObject variants = new JsonObject();
        for (String face : new String[] {"ceiling", "floor", "wall"}) {
            for (int i = 0; i < FACINGS.length; i++) {
                for (int powered = 0; powered < 2; powered++) {
                    boolean ceiling = face.equals("ceiling");
                    variants.add("face=" + face + ",facing=" + FACINGS[i] + ",powered=" + (powered == 1),
                            model(models[powered], ceiling ? 180 : face.equals("wall") ? 90 : 0,
                                    ceiling ? (FACING_Y[i] + 180) % 360 : FACING_Y[i], face.equals("wall")));
                }
            }
        }
        variants(block, variants);
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        String name = key(block).m_135815_();
        JsonArray parts = new JsonArray();
        parts.add(part("up", "true", model(blockModels.wallPost(name + "_post", texture), 0, 0, false)));
        ModelFile side = blockModels.wallSide(name + "_side", texture);
        ModelFile tall = blockModels.wallSideTall(name + "_side_tall", texture);
        String[] directions = {"north", "east", "south", "west"};
        for (int i = 0; i < directions.length; i++) {
            parts.add(part(directions[i], "low", model(side, 0, i * 90, true)));
            parts.add(part(directions[i], "tall", model(tall, 0, i * 90, true)));
        }
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        states.put(key(block), json);
    }

    private static JsonObject part(String property, String value, JsonObject apply) {
        JsonObject when = new JsonObject();
        when.addProperty(property, value);
        JsonObject part = new JsonObject();
        part.add("when", when);
        part.add("apply", apply);
        return part;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        states.clear();
        blockModels.clear();
        itemModels.clear();
        registerStatesAndModels();
        blockModels.generateAll(cache);
        itemModels.generateAll(cache);
        states.forEach((key, json) -> DataProvider.saveStable(cache, json, output.getOutputFolder()
                .resolve("assets/" + key.m_135827_() + "/blockstates/" + key.m_135815_() + ".json")));
        // Returns an already completed future once the saves are started, whereas Forge's provider
        // returns a future that joins the pending saves.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }
}

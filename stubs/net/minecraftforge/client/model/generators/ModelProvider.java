// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelProvider: builds models from Minecraft's parents and writes them to assets/<ns>/models.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ExistingFileHelper.ResourceType;

public abstract class ModelProvider implements DataProvider {
    public static final ResourceType TEXTURE = new ResourceType("textures", ".png");
    public static final ResourceType MODEL = new ResourceType("models", ".json");
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, ModelBuilder> generated = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ResourceLocation modLoc(String path) {
        return new ResourceLocation(modid, path);
    }

    private ResourceLocation inFolder(ResourceLocation loc) {
        return loc.m_135815_().contains("/") ? loc : new ResourceLocation(loc.m_135827_(), folder + "/" + loc.m_135815_());
    }

    public ModelFile getExistingFile(ResourceLocation path) {
        ResourceLocation loc = inFolder(path);
        if (!existingFileHelper.exists(loc, MODEL)) {
            throw new IllegalArgumentException("Model " + loc + " does not exist in any known resource pack");
        }
        return new ModelFile(loc);
    }

    public ModelBuilder withExistingParent(String name, String parent) {
        ResourceLocation loc = inFolder(name.contains(":") ? new ResourceLocation(name) : modLoc(name));
        ModelBuilder builder = new ModelBuilder(loc, getExistingFile(new ResourceLocation(parent)).getLocation(), existingFileHelper);
        existingFileHelper.trackGenerated(loc, MODEL);
        // A repeated name replaces the earlier builder, whereas Forge's getBuilder returns the
        // existing one through computeIfAbsent.
        generated.put(loc, builder);
        return builder;
    }

    public ModelBuilder cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, "minecraft:block/cube_all").texture("all", texture);
    }

    public ModelBuilder cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, "minecraft:block/cube_bottom_top").texture("side", side).texture("bottom", bottom).texture("top", top);
    }

    public ModelBuilder orientable(String name, ResourceLocation side, ResourceLocation front, ResourceLocation top) {
        return withExistingParent(name, "minecraft:block/orientable").texture("side", side).texture("front", front).texture("top", top);
    }

    public ModelBuilder wallPost(String name, ResourceLocation wall) {
        return withExistingParent(name, "minecraft:block/template_wall_post").texture("wall", wall);
    }

    public ModelBuilder wallSide(String name, ResourceLocation wall) {
        return withExistingParent(name, "minecraft:block/template_wall_side").texture("wall", wall);
    }

    public ModelBuilder wallSideTall(String name, ResourceLocation wall) {
        return withExistingParent(name, "minecraft:block/template_wall_side_tall").texture("wall", wall);
    }

    public ModelBuilder wallInventory(String name, ResourceLocation wall) {
        return withExistingParent(name, "minecraft:block/wall_inventory").texture("wall", wall);
    }

    public ModelBuilder button(String name, ResourceLocation texture) {
        return withExistingParent(name, "minecraft:block/button").texture("texture", texture);
    }

    public ModelBuilder buttonPressed(String name, ResourceLocation texture) {
        return withExistingParent(name, "minecraft:block/button_pressed").texture("texture", texture);
    }

    public ModelBuilder buttonInventory(String name, ResourceLocation texture) {
        return withExistingParent(name, "minecraft:block/button_inventory").texture("texture", texture);
    }

    void clear() {
        generated.clear();
    }

    void generateAll(CachedOutput cache) {
        generated.forEach((loc, model) -> DataProvider.saveStable(cache, model.toJson(), output.getOutputFolder()
                .resolve("assets/" + loc.m_135827_() + "/models/" + loc.m_135815_() + ".json")));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        clear();
        registerModels();
        generateAll(cache);
        // A completed future is returned and the save futures are dropped, unlike Forge, which
        // returns the joined futures of generateAll.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        // Gives Models (block) or Models (item); Forge's block and item providers name themselves
        // Block Models and Item Models.
        return "Models (" + folder + "): " + modid;
    }
}

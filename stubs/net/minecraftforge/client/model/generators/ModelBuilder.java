// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelBuilder: a generated model with a parent and textures that must exist.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder extends ModelFile {
    private final ResourceLocation parent;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, String> textures = new LinkedHashMap<>();

    public ModelBuilder(ResourceLocation location, ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        super(location);
        this.parent = parent;
        this.existingFileHelper = existingFileHelper;
    }

    public ModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ModelProvider.TEXTURE)) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.put(key, texture.toString());
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        if (!textures.isEmpty()) {
            JsonObject tex = new JsonObject();
            textures.forEach(tex::addProperty);
            json.add("textures", tex);
        }
        return json;
    }
}

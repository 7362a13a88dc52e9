// Stand-in for Minecraft's net.minecraft.server.ReloadableServerResources: one data-pack load (tags, then recipes, then the added listeners).
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagManager;
import net.minecraft.world.item.crafting.RecipeManager;

public class ReloadableServerResources {
    public static RecipeManager load(List<Path> extraPacks, List<PreparableReloadListener> extraListeners) {
        ResourceManager manager = new ResourceManager(extraPacks);
        TagManager.load(manager);
        RecipeManager recipes = new RecipeManager();
        recipes.onReload(manager);
        extraListeners.forEach(listener -> listener.onReload(manager));
        return recipes;
    }
}

// Stand-in for Minecraft's net.minecraft.server.packs.resources.PreparableReloadListener: something that reloads from the data packs.
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener {
    void onReload(ResourceManager manager);
}

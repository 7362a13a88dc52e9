// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: entries kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    public void register(ResourceLocation id, V value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        keys.put(value, id);
    }

    /**
     * A missing id or value gives null here, unlike Forge, which returns the registry's default
     * value or key when it has one.
     */
    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    public boolean containsKey(ResourceLocation id) {
        return entries.containsKey(id);
    }

    public Collection<V> getValues() {
        return entries.values();
    }

    /**
     * Returns the live key set, which callers could change; Forge's is read-only.
     */
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}

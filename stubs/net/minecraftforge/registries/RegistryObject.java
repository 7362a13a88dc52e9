// Stand-in for Forge's net.minecraftforge.registries.RegistryObject: a handle filled when its registry fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final IForgeRegistry<?> registry;

    RegistryObject(ResourceLocation id, IForgeRegistry<?> registry) {
        this.id = id;
        this.registry = registry;
    }

    public static <U> RegistryObject<U> create(ResourceLocation id, IForgeRegistry<?> registry) {
        return new RegistryObject<>(id, registry);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        // Reads the registry on every call, whereas Forge's RegistryObject returns a value it
        // cached when its registry fired.
        Object value = registry.getValue(id);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return (T) value;
    }

    public boolean isPresent() {
        return registry.containsKey(id);
    }

    public ResourceLocation getId() {
        return id;
    }
}

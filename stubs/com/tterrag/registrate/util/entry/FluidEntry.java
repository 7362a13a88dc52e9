// Stand-in for Registrate's com.tterrag.registrate.util.entry.FluidEntry: the registered flowing fluid of a fluid set.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.RegistryObject;

public class FluidEntry<T extends Fluid> implements Supplier<T> {
    private final RegistryObject<T> flowing;

    public FluidEntry(RegistryObject<T> flowing) {
        this.flowing = flowing;
    }

    public T get() {
        return flowing.get();
    }

    public RegistryObject<T> getRegistryObject() {
        return flowing;
    }
}

// Stand-in for Create's com.simibubi.create.foundation.data.CreateRegistrate: queues a mod's entries and registers
// them when each registry fires on the mod bus.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.FluidBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class CreateRegistrate {
    private final String modid;
    private final List<Entry<?>> entries = new ArrayList<>();

    protected CreateRegistrate(String modid) {
        this.modid = modid;
    }

    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate(modid);
    }

    /**
     * Adds only a RegisterEvent listener, whereas Registrate also hooks data generation and other
     * mod-bus events here.
     */
    public CreateRegistrate registerEventListeners(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            for (Entry<?> entry : entries) {
                entry.registerIn(event.getForgeRegistry());
            }
        });
        return this;
    }

    public FluidBuilder<ForgeFlowingFluid.Flowing, CreateRegistrate> standardFluid(String name) {
        return new FluidBuilder<>(this, name);
    }

    public ResourceLocation id(String name) {
        return new ResourceLocation(modid, name);
    }

    public <T> RegistryObject<T> entry(IForgeRegistry<? super T> registry, String name, Supplier<? extends T> factory) {
        entries.add(new Entry<>(registry, id(name), factory));
        return RegistryObject.create(id(name), registry);
    }

    private record Entry<T>(IForgeRegistry<? super T> registry, ResourceLocation id, Supplier<? extends T> factory) {
        void registerIn(IForgeRegistry<?> fired) {
            if (fired == registry) {
                registry.register(id, factory.get());
            }
        }
    }
}

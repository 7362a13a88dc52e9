// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
    // In the order the host fires registration
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
    public static final IForgeRegistry<FluidType> FLUID_TYPES = byKey(ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type")));
    public static final IForgeRegistry<Fluid> FLUIDS = byKey(Registries.f_256808_);
    public static final IForgeRegistry<Block> BLOCKS = byKey(Registries.f_256747_);
    public static final IForgeRegistry<Item> ITEMS = byKey(Registries.f_256913_);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = byKey(Registries.f_256939_);

    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        // An unknown key gets a new empty registry here, which also joins all(), and so joins
        // registration and the host's output.
        return (IForgeRegistry<T>) BY_KEY.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) k));
    }

    public static List<IForgeRegistry<?>> all() {
        return List.copyOf(BY_KEY.values());
    }
}

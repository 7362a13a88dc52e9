// Stand-in for Registrate's com.tterrag.registrate.builders.FluidBuilder: builds a fluid set (type, source, flowing,
// block, bucket) and queues its registrations with its Registrate.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.FluidEntry;

import java.util.function.Consumer;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluidBuilder<T extends ForgeFlowingFluid, P> {
    private final CreateRegistrate owner;
    private final String name;
    private final FluidType.Properties typeProperties = FluidType.Properties.create();
    private Consumer<ForgeFlowingFluid.Properties> fluidProperties = p -> { };

    public FluidBuilder(CreateRegistrate owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public FluidBuilder<T, P> properties(Consumer<FluidType.Properties> consumer) {
        consumer.accept(typeProperties);
        return this;
    }

    public FluidBuilder<T, P> fluidProperties(Consumer<ForgeFlowingFluid.Properties> consumer) {
        fluidProperties = fluidProperties.andThen(consumer);
        return this;
    }

    @SuppressWarnings("unchecked")
    public FluidEntry<T> register() {
        RegistryObject<FluidType> type = owner.entry(ForgeRegistries.FLUID_TYPES, name, () -> new FluidType(typeProperties));
        RegistryObject<ForgeFlowingFluid.Source> source = RegistryObject.create(owner.id(name), ForgeRegistries.FLUIDS);
        RegistryObject<ForgeFlowingFluid.Flowing> flowing = RegistryObject.create(owner.id("flowing_" + name), ForgeRegistries.FLUIDS);
        RegistryObject<LiquidBlock> block = RegistryObject.create(owner.id(name), ForgeRegistries.BLOCKS);
        ForgeFlowingFluid.Properties properties = new ForgeFlowingFluid.Properties(type, source, flowing).block(block);
        fluidProperties.accept(properties);
        owner.entry(ForgeRegistries.FLUIDS, name, () -> new ForgeFlowingFluid.Source(properties));
        owner.entry(ForgeRegistries.FLUIDS, "flowing_" + name, () -> new ForgeFlowingFluid.Flowing(properties));
        owner.entry(ForgeRegistries.BLOCKS, name, () -> new LiquidBlock(source, BlockBehaviour.Properties.m_284310_()));
        owner.entry(ForgeRegistries.ITEMS, name + "_bucket", () -> new BucketItem(source, new Item.Properties()));
        // The flowing fluid is always ForgeFlowingFluid.Flowing here, whatever T is; Registrate
        // builds it with the factory it is given.
        return new FluidEntry<>((RegistryObject<T>) (RegistryObject<?>) flowing);
    }
}

package com.callerio.moltenmetals.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.simibubi.create.content.processing.recipe.HeatCondition;
import com.simibubi.create.content.processing.recipe.ProcessingRecipe;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

// The compat branch of the melting recipes; ServerSideTest (thermal present) calls check()
public class CompatMelting {
    static final ResourceLocation SILVER_INGOT = new ResourceLocation("thermal", "silver_ingot");

    // Thermal's silver ingot (a plain item standing in for the other mod's), named by the test pack's forge:ingots/silver, then a new data-pack load
    static Optional<ProcessingRecipe> meltSilverStick() {
        // The item is registered only once, so a second call from either test class does not add
        // the id again.
        if (!ForgeRegistries.ITEMS.containsKey(SILVER_INGOT)) {
            ForgeRegistries.ITEMS.register(SILVER_INGOT, new Item(new Item.Properties()));
        }
        // The reload rebuilds tags and recipes, so forge:ingots/silver now names the new item.
        StandInHost.reloadDataPacks(List.of());
        return melting("silver_stick");
    }

    public static void check() {
        ProcessingRecipe recipe = meltSilverStick().orElseThrow();
        assertEquals("moltenmetals:molten_silver=81", fluids(recipe.getFluidResults()));
        assertEquals(HeatCondition.SUPERHEATED, recipe.getRequiredHeat());
    }

    static Optional<ProcessingRecipe> melting(String path) {
        // Melting ids are moltenmetals:<path>_molten, and an empty Optional means there is no such
        // recipe. The cast throws if the recipe is not a ProcessingRecipe.
        return StandInHost.recipeManager().m_44043_(new ResourceLocation("moltenmetals", path + "_molten")).map(ProcessingRecipe.class::cast);
    }

    static String fluids(List<FluidStack> stacks) {
        return stacks.stream().map(s -> ForgeRegistries.FLUIDS.getKey(s.getFluid()) + "=" + s.getAmount()).collect(Collectors.joining(", "));
    }
}

package com.callerio.moltenmetals.mixin;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;
import com.google.gson.JsonElement;
import com.callerio.moltenmetals.MoltenMetals;
import com.callerio.moltenmetals.common.config.MMConfig;
import com.callerio.moltenmetals.common.init.MoltenMetalsFluids;
import com.callerio.moltenmetals.common.recipe.ExtendedProcessingRecipeParams;
import com.callerio.moltenmetals.common.tags.MoltenMetalsTags;
import com.callerio.moltenmetals.common.tags.TagChecker;
import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.kinetics.mixer.MixingRecipe;
import com.simibubi.create.content.processing.recipe.HeatCondition;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.fluids.FluidStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(RecipeManager.class)
public class RecipeManagerMixin {

    /**
     * This set belongs to the RecipeManager instance and is never cleared. Any recipe id seen in
     * an earlier apply on the same manager is skipped on later reloads, so no melting recipe is
     * generated for it again. It also holds the melting recipe ids already given out.
     */
    @Unique
    private final Set<ResourceLocation> createMoltenMetals$processedRecipes = new HashSet<>();

    /**
     * Runs at the second Map.entrySet() call inside apply, after the per-type builders are filled
     * but before they are turned into the final maps. CAPTURE_FAILHARD makes loading fail outright
     * if the captured locals (map, builder) stop matching this order and these types.
     */
    @Inject(
            method = "apply*",
            at = @At(
                    value = "INVOKE",
                    target = "Ljava/util/Map;entrySet()Ljava/util/Set;",
                    ordinal = 1
            ),
            locals = LocalCapture.CAPTURE_FAILHARD
    )
    public void moltenmetals$injectCustomRecipes_apply(
            Map<ResourceLocation, JsonElement> files,
            ResourceManager manager,
            ProfilerFiller profiler,
            CallbackInfo ci,
            Map<RecipeType<?>, ImmutableMap.Builder<ResourceLocation, Recipe<?>>> map,
            ImmutableMap.Builder<ResourceLocation, Recipe<?>> builder) {

        // Iterates a snapshot built from that recipe type's builder, so recipes added below are
        // never revisited in this pass. Entries that are not CraftingRecipe are passed over
        // without being marked as melted.
        UnmodifiableIterator<Map.Entry<ResourceLocation, Recipe<?>>> iterator = map.get(RecipeType.f_44107_).build().entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<ResourceLocation, Recipe<?>> entry = iterator.next();

            // Duplicate ids are skipped before the blacklist check, so a blacklisted id is also
            // recorded and not logged a second time.
            if (createMoltenMetals$processedRecipes.contains(entry.getKey())) {
                continue; // Skip recipes already processed
            }

            createMoltenMetals$processedRecipes.add(entry.getKey()); // Mark as processed

            if (entry.getValue() instanceof CraftingRecipe craftingRecipe) {
                // The blacklist is checked against the recipe's result item, not its inputs.
                if (createMoltenMetals$containsBlacklistedItem(craftingRecipe)) {
                    if (!MMConfig.COMMON.disableSysouts.get()) {
                        System.out.println("Recipe " + entry.getKey() + " was blacklisted, skipping!");
                    }
                    continue;
                }

                // Check if any of the inputs are one of the required components
                Predicate<Ingredient> containsComponent = ingredient -> {
                    // Returns at the first stack that carries any supported metal tag. The order
                    // of the checks only affects speed, never the result.
                    for (ItemStack item : ingredient.m_43908_()) {
                        // Iron, Copper, Golden, Brass, Zinc
                        if (item.m_204117_(MoltenMetalsTags.IRON_COMPONENT) ||
                                item.m_204117_(MoltenMetalsTags.COPPER_COMPONENT) ||
                                item.m_204117_(MoltenMetalsTags.GOLDEN_COMPONENT) ||
                                item.m_204117_(MoltenMetalsTags.BRASS_COMPONENT) ||
                                item.m_204117_(MoltenMetalsTags.ZINC_COMPONENT)) {
                            return true;
                        }

                        // Check for validity in the compat component groups
                        // Aluminum
                        if (createMoltenMetals$isComponentValid(item, "aluminum"))
                            return true;
                        // Lead
                        if (createMoltenMetals$isComponentValid(item, "lead"))
                            return true;
                        // Nickel
                        if (createMoltenMetals$isComponentValid(item, "nickel"))
                            return true;
                        // Osmium
                        if (createMoltenMetals$isComponentValid(item, "osmium"))
                            return true;
                        // Platinum
                        if (createMoltenMetals$isComponentValid(item, "platinum"))
                            return true;
                        // Quicksilver
                        if (createMoltenMetals$isComponentValid(item, "quicksilver"))
                            return true;
                        // Silver
                        if (createMoltenMetals$isComponentValid(item, "silver"))
                            return true;
                        // Tin
                        if (createMoltenMetals$isComponentValid(item, "tin"))
                            return true;
                        // Uranium
                        if (createMoltenMetals$isComponentValid(item, "uranium"))
                            return true;
                        // Electrum
                        if (createMoltenMetals$isComponentValid(item, "electrum"))
                            return true;
                        // Fiery
                        if (createMoltenMetals$isComponentValid(item, "fiery"))
                            return true;
                        // Knightmetal
                        if (createMoltenMetals$isComponentValid(item, "knightmetal"))
                            return true;
                        // Steeleaf
                        if (createMoltenMetals$isComponentValid(item, "steeleaf"))
                            return true;
                    }
                    // An ingredient with no stacks never counts as a component.
                    return false;
                };

                // Check if the recipe has any of the required components
                boolean hasComponent = craftingRecipe.m_7527_().stream().anyMatch(containsComponent);

                // If it has a component
                if (hasComponent) {
                    // Generate a unique ID for the new recipe
                    ResourceLocation uniqueId = new ResourceLocation("moltenmetals", craftingRecipe.m_6423_().m_135815_() + "_molten");
                    // A path already melted from another namespace takes that namespace as well
                    if (!createMoltenMetals$processedRecipes.add(uniqueId))
                        uniqueId = new ResourceLocation("moltenmetals", craftingRecipe.m_6423_().m_135827_() + "/" + craftingRecipe.m_6423_().m_135815_() + "_molten");

                    // Collect the ingredients from the crafting recipe
                    NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
                    NonNullList<FluidStack> fluidResult = NonNullList.m_122779_();

                    // Get the recipe's ingredients and metal amounts for fluid result
                    createMoltenMetals$addIngredientAndFluidStackFromCraftingRecipe(craftingRecipe, ingredients, fluidResult);

                    // Zinc components only need heat, everything else needs superheat
                    HeatCondition heatCondition = craftingRecipe.m_7527_().stream()
                            .anyMatch(ingredient -> Arrays.stream(ingredient.m_43908_())
                                    .anyMatch(item -> item.m_204117_(MoltenMetalsTags.ZINC_COMPONENT)))
                            ? HeatCondition.HEATED
                            : HeatCondition.SUPERHEATED;

                    // Create recipe parameters using the constructor, takes 50 ticks
                    ExtendedProcessingRecipeParams recipeParams = new ExtendedProcessingRecipeParams(
                            uniqueId, ingredients, fluidResult, 50, heatCondition, false
                    );

                    // Create the new MixingRecipe with the crafting recipe that has a component and the fluidStack
                    MixingRecipe mixingRecipe = new MixingRecipe(recipeParams);

                    // Add the new MixingRecipe to the mixing recipe type's builder
                    map.computeIfAbsent(AllRecipeTypes.MIXING.getType(), (t) -> {
                        return ImmutableMap.builder();
                    }).put(uniqueId, mixingRecipe);

                    // Also add it to the builder of all recipes
                    builder.put(uniqueId, mixingRecipe);
                    if (!MMConfig.COMMON.disableSysouts.get())
                        System.out.println("MM: Found a recipe with meltable item: " + entry.getKey() + ", turning it into a melting recipe...");
                }
            }
        }
    }

    @Unique
    private boolean createMoltenMetals$containsBlacklistedItem(CraftingRecipe craftingRecipe) {
        // Needs MoltenMetals.registryAccess to be set before recipes load, because the result is
        // read through it.
        ItemStack recipeOutput = craftingRecipe.m_8043_(MoltenMetals.registryAccess);
        return recipeOutput.m_204117_(MoltenMetalsTags.BLACKLISTED_ITEMS);
    }

    @Unique
    private double createMoltenMetals$getFluidAmountPerItem(CraftingRecipe craftingRecipe, TagKey<Item> componentTag) {
        double fluidAmountPerItem = 0;

        for (Ingredient ingredient : craftingRecipe.m_7527_()) {
            ItemStack[] stacks = ingredient.m_43908_();
            if (stacks.length > 0 && stacks[0].m_204117_(componentTag)) {
                fluidAmountPerItem += createMoltenMetals$calculateFluidAmountForItem(stacks[0]);
            }
        }

        return fluidAmountPerItem;
    }

    // Method to get the fluid amount based on the item components
    @Unique
    private double createMoltenMetals$getCompatFluidAmountPerItem(CraftingRecipe craftingRecipe, TagKey<Item> componentTag) {
        double fluidAmountPerItem = 0;

        for (Ingredient ingredient : craftingRecipe.m_7527_()) {
            ItemStack[] stacks = ingredient.m_43908_();
            if (stacks.length > 0 && stacks[0].m_204117_(componentTag)) {
                fluidAmountPerItem += createMoltenMetals$calculateFluidAmountForItem(stacks[0]);
            }
        }

        return fluidAmountPerItem;
    }

    // Method to get the fluid amount based on the item components
    @Unique
    private double createMoltenMetals$getCompatFluidAmountPerItem(CraftingRecipe craftingRecipe, List<TagKey<Item>> componentTags) {
        double fluidAmountPerItem = 0;

        for (Ingredient ingredient : craftingRecipe.m_7527_()) {
            ItemStack[] stacks = ingredient.m_43908_();
            // An ingredient with no stacks adds nothing.
            if (stacks.length > 0) {
                for (TagKey<Item> componentTag : componentTags) {
                    if (stacks[0].m_204117_(componentTag)) {
                        fluidAmountPerItem += createMoltenMetals$calculateFluidAmountForItem(stacks[0]);
                        break; // Stop once we find a matching component
                    }
                }
            }
        }

        return fluidAmountPerItem;
    }

    // Logic for the fluid totaling based on what item it is
    @Unique
    private double createMoltenMetals$calculateFluidAmountForItem(ItemStack stack) {
        // The first matching tag wins, so an item in several worth tags takes the earliest value
        // here. Values are in fluid units on a 9 per nugget scale: nugget 9, ingot 9 * 9 = 81,
        // block 81 * 9 = 729, half ingot 81 / 2 = 40.5.
        if (stack.m_204117_(MoltenMetalsTags.WORTH_HALF_INGOT)) {
            return 40.5;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_INGOT)) {
            return 81;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_ONE_QUARTER_INGOT)) {
            return 108;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_TWO_INGOT)) {
            return 162;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_THREE_INGOT)) {
            return 243;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_FOUR_INGOT)) {
            return 324;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_FIVE_INGOT)) {
            return 405;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_SIX_INGOT)) {
            return 486;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_SEVEN_INGOT)) {
            return 567;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_EIGHT_INGOT)) {
            return 648;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_NUGGET)) {
            return 9;
        } else if (stack.m_204117_(MoltenMetalsTags.WORTH_BLOCK)) {
            return 729;
        }
        // Items in no worth tag add 0. A recipe made only of such items gets no fluid stack for
        // that metal.
        return 0;
    }

    // Add the Ingredient and FluidStack from the CraftingRecipe to the lists
    @Unique
    private void createMoltenMetals$addIngredientAndFluidStackFromCraftingRecipe(CraftingRecipe craftingRecipe,
                                                                                 List<Ingredient> ingredients, List<FluidStack> fluidStacks) {
        // Get the recipe output and convert it to ItemStack
        ItemStack recipeOutput = craftingRecipe.m_8043_(MoltenMetals.registryAccess);
        // The crafted output becomes the only mixing input, so the generated recipe melts the
        // result back down.
        Ingredient ingredient = Ingredient.m_43927_(recipeOutput);
        ingredients.add(ingredient);

        // Get the total number of items produced by the crafting recipe
        int totalOutputCount = craftingRecipe.m_8043_(MoltenMetals.registryAccess).m_41613_();

        // Get the fluid amount per item for each component (e.g., iron, copper, etc.)
        double ironFluidAmountPerItem = createMoltenMetals$getFluidAmountPerItem(craftingRecipe, MoltenMetalsTags.IRON_COMPONENT);
        double copperFluidAmountPerItem = createMoltenMetals$getFluidAmountPerItem(craftingRecipe, MoltenMetalsTags.COPPER_COMPONENT);
        double goldFluidAmountPerItem = createMoltenMetals$getFluidAmountPerItem(craftingRecipe, MoltenMetalsTags.GOLDEN_COMPONENT);
        double brassFluidAmountPerItem = createMoltenMetals$getFluidAmountPerItem(craftingRecipe, MoltenMetalsTags.BRASS_COMPONENT);
        double zincFluidAmountPerItem = createMoltenMetals$getFluidAmountPerItem(craftingRecipe, MoltenMetalsTags.ZINC_COMPONENT);

        // Compat support for additional metals
        // Aluminum
        double aluminumFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("aluminum"));
        // Lead
        double leadFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("lead"));
        // Nickel
        double nickelFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("nickel"));
        // Osmium
        double osmiumFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("osmium"));
        // Platinum
        double platinumFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("platinum"));
        // QuickSilver
        double quicksilverFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("quicksilver"));
        // Silver
        double silverFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("silver"));
        // Tin
        double tinFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("tin"));
        // Uranium
        double uraniumFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("uranium"));

        // Electrum
        double electrumFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("electrum"));
        // Fiery
        double fieryFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("fiery"));
        // Knightmetal
        double knightMetalFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("knightmetal"));
        // Steeleaf
        double steeleafFluidAmountPerItem = createMoltenMetals$getCompatFluidAmountPerItem(craftingRecipe, TagChecker.getComponentTag("steeleaf"));

        //* Iron
        if (ironFluidAmountPerItem > 0) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(ironFluidAmountPerItem / totalOutputCount);
            // Each fluid output is capped at 1000 units. For example, two blocks give 1458, which
            // drops to 1000.
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack ironFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_IRON.get().m_5613_(), finalFluidCount);
            fluidStacks.add(ironFluidStack);
        }
        //* Copper
        if (copperFluidAmountPerItem > 0) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(copperFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack copperFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_COPPER.get().m_5613_(), finalFluidCount);
            fluidStacks.add(copperFluidStack);
        }
        //* Gold
        if (goldFluidAmountPerItem > 0) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(goldFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack goldFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_GOLD.get().m_5613_(), finalFluidCount);
            fluidStacks.add(goldFluidStack);
        }
        //* Brass
        if (brassFluidAmountPerItem > 0) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(brassFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack brassFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_BRASS.get().m_5613_(), finalFluidCount);
            fluidStacks.add(brassFluidStack);
        }
        //* Zinc
        if (zincFluidAmountPerItem > 0) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(zincFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack zincFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_ZINC.get().m_5613_(), finalFluidCount);
            fluidStacks.add(zincFluidStack);
        }
        //* Aluminum
        if (aluminumFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_ALUMINUM != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(aluminumFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack aluminumFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_ALUMINUM.get().m_5613_(), finalFluidCount);
            fluidStacks.add(aluminumFluidStack);
        }
        //* Lead
        if (leadFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_LEAD != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(leadFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack leadFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_LEAD.get().m_5613_(), finalFluidCount);
            fluidStacks.add(leadFluidStack);
        }
        //* Nickel
        if (nickelFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_NICKEL != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(nickelFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack nickelFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_NICKEL.get().m_5613_(), finalFluidCount);
            fluidStacks.add(nickelFluidStack);
        }
        //* Osmium
        if (osmiumFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_OSMIUM != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(osmiumFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack osmiumFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_OSMIUM.get().m_5613_(), finalFluidCount);
            fluidStacks.add(osmiumFluidStack);
        }
        //* Platinum
        if (platinumFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_PLATINUM != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(platinumFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack platinumFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_PLATINUM.get().m_5613_(), finalFluidCount);
            fluidStacks.add(platinumFluidStack);
        }
        //* Quicksilver
        if (quicksilverFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_QUICKSILVER != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(quicksilverFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack quicksilverFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_QUICKSILVER.get().m_5613_(), finalFluidCount);
            fluidStacks.add(quicksilverFluidStack);
        }
        //* Silver
        if (silverFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_SILVER != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(silverFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack silverFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_SILVER.get().m_5613_(), finalFluidCount);
            fluidStacks.add(silverFluidStack);
        }
        //* Tin
        if (tinFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_TIN != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(tinFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack tinFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_TIN.get().m_5613_(), finalFluidCount);
            fluidStacks.add(tinFluidStack);
        }
        //* Uranium
        if (uraniumFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_URANIUM != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(uraniumFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack uraniumFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_URANIUM.get().m_5613_(), finalFluidCount);
            fluidStacks.add(uraniumFluidStack);
        }
        //* Electrum
        if (electrumFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_ELECTRUM != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(electrumFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack electrumFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_ELECTRUM.get().m_5613_(), finalFluidCount);
            fluidStacks.add(electrumFluidStack);
        }
        //* Fiery
        if (fieryFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_FIERY != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(fieryFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack fieryFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_FIERY.get().m_5613_(), finalFluidCount);
            fluidStacks.add(fieryFluidStack);
        }
        //* Knightmetal
        if (knightMetalFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_KNIGHTMETAL != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(knightMetalFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack knightMetalFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_KNIGHTMETAL.get().m_5613_(), finalFluidCount);
            fluidStacks.add(knightMetalFluidStack);
        }
        //* Steeleaf
        if (steeleafFluidAmountPerItem > 0 && MoltenMetalsFluids.MOLTEN_STEELEAF != null) {
            // Calculate the fluid amount per item and ensure it is rounded down
            int finalFluidCount = (int) Math.floor(steeleafFluidAmountPerItem / totalOutputCount);
            finalFluidCount = Math.min(finalFluidCount, 1000); // Ensure it doesn't exceed 1000
            FluidStack steeleafFluidStack = new FluidStack(MoltenMetalsFluids.MOLTEN_STEELEAF.get().m_5613_(), finalFluidCount);
            fluidStacks.add(steeleafFluidStack);
        }
    }

    @Unique
    private static boolean createMoltenMetals$isComponentValid(ItemStack itemStack, String componentName) {
        List<TagKey<Item>> components = TagChecker.getComponentTag(componentName);
        // A null list means the group has no tags, and the item is treated as not a component.
        if (components != null) {
            for (TagKey<Item> componentTag : components) {
                if (itemStack.m_204117_(componentTag)) {
                    return true;
                }
            }
        }
        return false;
    }
}

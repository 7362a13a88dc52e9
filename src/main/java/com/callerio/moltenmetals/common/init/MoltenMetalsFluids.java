/*
 * Declares the molten metal fluids on the shared Registrate instance and links some of them to
 * water. Five fluids are built in static field initializers, so their builders run as soon as the
 * class is initialized. The remaining fields are assigned only when register() finds a loaded mod
 * for that metal, and stay null otherwise. registerFluidInteractions() then tells Forge which slag
 * block to produce when water meets each of the five unconditional fluids, so it needs those
 * entries to resolve through get() by the time it runs.
 */
package com.callerio.moltenmetals.common.init;

import com.callerio.moltenmetals.MoltenMetals;
import com.callerio.moltenmetals.common.compat.MMCompatMetals;
import com.callerio.moltenmetals.common.compat.MMCompatMods;
import com.tterrag.registrate.util.entry.FluidEntry;

import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModList;

/**
 * Holds the fluid entries as static fields so other classes can reach each molten fluid by name
 * once it has been registered.
 */
public class MoltenMetalsFluids {

    /**
     * Sets the template every fluid here repeats with only the light level changed. A drop of 2
     * per block means a source at level 8 flows as 6, 4 and then 2, so it spreads three blocks on
     * flat ground. It updates every 12 ticks and looks up to 3 blocks away for a downward slope.
     * Light 15 makes iron the brightest fluid in the class.
     */
    public static final FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_IRON = MoltenMetals.REGISTRATE
            .standardFluid("molten_iron")
            .properties(b -> b.lightLevel(15).viscosity(6000).density(750))
            .fluidProperties(p -> p
                    .levelDecreasePerBlock(2)
                    .tickRate(12)
                    .slopeFindDistance(3)
                    .explosionResistance(100f))
            .register();

    /**
     * Same flow settings as iron, with a lower light level of 12, matching gold.
     */
    public static final FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_COPPER = MoltenMetals.REGISTRATE
            .standardFluid("molten_copper")
            .properties(b -> b.lightLevel(12).viscosity(6000).density(750))
            .fluidProperties(p -> p
                    .levelDecreasePerBlock(2)
                    .tickRate(12)
                    .slopeFindDistance(3)
                    .explosionResistance(100f))
            .register();

    /**
     * The only fluid in the class that also sets canSwim(false) on its type properties. Its light
     * level of 5 is the lowest used.
     */
    public static final FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_ZINC = MoltenMetals.REGISTRATE
            .standardFluid("molten_zinc")
            .properties(b -> b.canSwim(false).lightLevel(5).viscosity(6000).density(750))
            .fluidProperties(p -> p
                    .levelDecreasePerBlock(2)
                    .tickRate(12)
                    .slopeFindDistance(3)
                    .explosionResistance(100f))
            .register();

    /**
     * Same template as the other unconditional fluids, at light level 10.
     */
    public static final FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_BRASS = MoltenMetals.REGISTRATE
            .standardFluid("molten_brass")
            .properties(b -> b.lightLevel(10).viscosity(6000).density(750))
            .fluidProperties(p -> p
                    .levelDecreasePerBlock(2)
                    .tickRate(12)
                    .slopeFindDistance(3)
                    .explosionResistance(100f))
            .register();

    /**
     * Same as copper, and one of the five fluids paired with a slag block in
     * registerFluidInteractions().
     */
    public static final FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_GOLD = MoltenMetals.REGISTRATE
            .standardFluid("molten_gold")
            .properties(b -> b.lightLevel(12).viscosity(6000).density(750))
            .fluidProperties(p -> p
                    .levelDecreasePerBlock(2)
                    .tickRate(12)
                    .slopeFindDistance(3)
                    .explosionResistance(100f))
            .register();

    /**
     * These fields stay null unless registerFluidForModdedMetal assigns them, so any caller must
     * check for null or first confirm that a mod supplying the metal is loaded.
     */
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_ALUMINUM;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_LEAD;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_NICKEL;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_OSMIUM;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_PLATINUM;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_QUICKSILVER;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_SILVER;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_TIN;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_URANIUM;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_ELECTRUM;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_FIERY;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_KNIGHTMETAL;
    public static FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_STEELEAF;

    /**
     * Walks every compat metal and registers its fluid if at least one of the mods listed for it
     * is present. It must run while the Registrate instance still accepts new entries, because the
     * builders are only recorded at that point.
     */
    public static void register() {
        for (MMCompatMetals metal : MMCompatMetals.values()) {
            for (MMCompatMods mod : metal.getMods()) {
                // ModList reports mods known to the loader, so the outcome depends only on which
                // mods are installed, not on any config value.
                if (ModList.get().isLoaded(mod.getId())) {
                    registerFluidForModdedMetal(metal);
                    // Stops at the first loaded mod, so a metal that several loaded mods share is
                    // registered only once. Without the break, a second match would try to build
                    // the same fluid name again and overwrite the field.
                    break;
                }
            }
        }
    }

    /**
     * Maps one compat metal to its builder and stores the resulting entry in the matching static
     * field. Each case repeats the iron template, changing only the name and the light level.
     */
    private static void registerFluidForModdedMetal(MMCompatMetals metal) {
        // There is no default branch, so an enum value without a case here registers nothing and
        // its field, if any, stays null.
        switch (metal) {
            case ALUMINUM:
                // Most modded metals use light level 8; only fiery, knightmetal and steeleaf below
                // use 12.
                MOLTEN_ALUMINUM = MoltenMetals.REGISTRATE.standardFluid("molten_aluminum")
                        .properties(b -> b.lightLevel(8).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                // Each case ends with break; falling through would register every later metal as
                // well, whether or not its mod is loaded.
                break;
            case LEAD:
                MOLTEN_LEAD = MoltenMetals.REGISTRATE.standardFluid("molten_lead")
                        .properties(b -> b.lightLevel(8).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            case NICKEL:
                MOLTEN_NICKEL = MoltenMetals.REGISTRATE.standardFluid("molten_nickel")
                        .properties(b -> b.lightLevel(8).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            case OSMIUM:
                MOLTEN_OSMIUM = MoltenMetals.REGISTRATE.standardFluid("molten_osmium")
                        .properties(b -> b.lightLevel(8).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            case PLATINUM:
                MOLTEN_PLATINUM = MoltenMetals.REGISTRATE.standardFluid("molten_platinum")
                        .properties(b -> b.lightLevel(8).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            case QUICKSILVER:
                MOLTEN_QUICKSILVER = MoltenMetals.REGISTRATE.standardFluid("molten_quicksilver")
                        .properties(b -> b.lightLevel(8).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            case SILVER:
                MOLTEN_SILVER = MoltenMetals.REGISTRATE.standardFluid("molten_silver")
                        .properties(b -> b.lightLevel(8).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            case TIN:
                MOLTEN_TIN = MoltenMetals.REGISTRATE.standardFluid("molten_tin")
                        .properties(b -> b.lightLevel(8).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            case URANIUM:
                MOLTEN_URANIUM = MoltenMetals.REGISTRATE.standardFluid("molten_uranium")
                        .properties(b -> b.lightLevel(8).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            case ELECTRUM:
                MOLTEN_ELECTRUM = MoltenMetals.REGISTRATE.standardFluid("molten_electrum")
                        .properties(b -> b.lightLevel(8).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            // Fiery, knightmetal and steeleaf glow brighter than the other modded metals, at light
            // level 12.
            case FIERY:
                MOLTEN_FIERY = MoltenMetals.REGISTRATE.standardFluid("molten_fiery")
                        .properties(b -> b.lightLevel(12).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            case KNIGHTMETAL:
                MOLTEN_KNIGHTMETAL = MoltenMetals.REGISTRATE.standardFluid("molten_knightmetal")
                        .properties(b -> b.lightLevel(12).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
            case STEELEAF:
                MOLTEN_STEELEAF = MoltenMetals.REGISTRATE.standardFluid("molten_steeleaf")
                        .properties(b -> b.lightLevel(12).viscosity(6000).density(750))
                        .fluidProperties(p -> p
                                .levelDecreasePerBlock(2)
                                .tickRate(12)
                                .slopeFindDistance(3)
                                .explosionResistance(100f))
                        .register();
                break;
        }
    }

    /**
     * Registers one water interaction for each of the five always-present fluids and none for the
     * modded ones, so it never touches the nullable fields. Calling it before the fluid and block
     * entries exist would fail when get() is called on them.
     */
    public static void registerFluidInteractions() {
        // The interaction is keyed by the water fluid type and names molten brass as the other
        // fluid. When the two meet, Forge places the block state that the lambda returns, here
        // taken from the brass slag block through m_49966_(). The incoming fluid state is ignored,
        // so the result is the same whatever its level.
        FluidInteractionRegistry.addInteraction(
                ForgeMod.WATER_TYPE.get(),
                new FluidInteractionRegistry.InteractionInformation(
                        MOLTEN_BRASS.get().getFluidType(),
                        (fluidState) -> MoltenMetalsBlocks.BRASS_SLAG.get().m_49966_()));

        // Gold follows the same pattern, producing the golden slag block's state when water meets
        // molten gold.
        FluidInteractionRegistry.addInteraction(
                ForgeMod.WATER_TYPE.get(),
                new FluidInteractionRegistry.InteractionInformation(
                        MOLTEN_GOLD.get().getFluidType(),
                        (fluidState) -> MoltenMetalsBlocks.GOLDEN_SLAG.get().m_49966_()));

        // Molten iron meeting water produces the iron slag block's state, the same way as brass
        // and gold.
        FluidInteractionRegistry.addInteraction(
                ForgeMod.WATER_TYPE.get(),
                new FluidInteractionRegistry.InteractionInformation(
                        MOLTEN_IRON.get().getFluidType(),
                        (fluidState) -> MoltenMetalsBlocks.IRON_SLAG.get().m_49966_()));

        // Molten copper meeting water produces the copper slag block's state.
        FluidInteractionRegistry.addInteraction(
                ForgeMod.WATER_TYPE.get(),
                new FluidInteractionRegistry.InteractionInformation(
                        MOLTEN_COPPER.get().getFluidType(),
                        (fluidState) -> MoltenMetalsBlocks.COPPER_SLAG.get().m_49966_()));

        // The last pairing gives zinc slag; adding a slag block for another metal means adding
        // another call like this one.
        FluidInteractionRegistry.addInteraction(
                ForgeMod.WATER_TYPE.get(),
                new FluidInteractionRegistry.InteractionInformation(
                        MOLTEN_ZINC.get().getFluidType(),
                        (fluidState) -> MoltenMetalsBlocks.ZINC_SLAG.get().m_49966_()));
    }

}

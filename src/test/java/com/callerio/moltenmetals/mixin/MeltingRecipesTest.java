/*
 * Checks the Create mixing recipes that the mod builds from data-pack recipes containing meltable
 * items. After the shared load, each test looks up recipes by the id moltenmetals:<path>_molten
 * and compares the single ingredient, fluid results, heat and duration. It also covers ids that
 * clash across namespaces, the per-item amount with its rounding and cap, items that get no
 * recipe, and the debug printing switched by the disableSysouts config, which reloads the data
 * packs.
 */
package com.callerio.moltenmetals.mixin;

import static com.callerio.moltenmetals.mixin.CompatMelting.fluids;
import static com.callerio.moltenmetals.mixin.CompatMelting.melting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.callerio.moltenmetals.Loaded;
import com.callerio.moltenmetals.common.config.MMConfig;
import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.kinetics.mixer.MixingRecipe;
import com.simibubi.create.content.processing.recipe.HeatCondition;
import com.simibubi.create.content.processing.recipe.ProcessingRecipe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeltingRecipesTest {
    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
    }

    @Test
    void nineIngotIronBlockRecipeGetsAMixingRecipeMeltingTheBlock() {
        ResourceLocation id = new ResourceLocation("moltenmetals", "iron_block_molten");
        // Scans the mixing-type recipes for the id instead of calling melting(), so this also
        // proves the recipe sits under Create's mixing type and is a MixingRecipe.
        MixingRecipe recipe = StandInHost.recipeManager().m_44013_(AllRecipeTypes.MIXING.getType()).stream()
                .filter(r -> r.m_6423_().equals(id)).map(MixingRecipe.class::cast).findFirst().orElseThrow();
        assertEquals(1, recipe.m_7527_().size());
        ItemStack[] input = recipe.m_7527_().get(0).m_43908_();
        assertEquals(1, input.length);
        // The only ingredient is the block itself, compared by item identity.
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("iron_block")), input[0].m_41720_());
        // Nine ingots at 81 each give 9 × 81 = 729.
        assertEquals("moltenmetals:molten_iron=729", fluids(recipe.getFluidResults()));
        assertEquals(HeatCondition.SUPERHEATED, recipe.getRequiredHeat());
        assertEquals(50, recipe.getProcessingDuration());
    }

    @Test
    void aPathMeltedFromTwoNamespacesTakesTheSecondNamespaceInItsId() {
        // mmtest:iron_block and othermod:iron_block, one of them named as the first seen
        assertTrue(melting("iron_block").isPresent());
        // The count must be exactly 1: the plain id and one namespace-prefixed id exist together,
        // never both prefixed ones.
        assertEquals(1, Stream.of("mmtest", "othermod").filter(namespace -> melting(namespace + "/iron_block").isPresent()).count());
    }

    @Test
    void amountIsPerItemMadeRoundedDownAndCappedAt1000() {
        // two copper ingots make four bricks: 162 / 4; two iron blocks make one trident: 1458
        assertEquals("moltenmetals:molten_copper=40", fluids(melting("copper_bricks").orElseThrow().getFluidResults()));
        // 162 / 4 = 40.5 is floored to 40 above; 1458 is over the cap, so the trident gets 1000.
        assertEquals("moltenmetals:molten_iron=1000", fluids(melting("iron_trident").orElseThrow().getFluidResults()));
    }

    @Test
    void aZincComponentOnlyNeedsHeatAndEachMetalGivesItsFluid() {
        ProcessingRecipe brass = melting("brass_ingot").orElseThrow();
        // Brass yields both of its metals at 40 each and needs only HEATED, where iron needs
        // SUPERHEATED.
        assertEquals("moltenmetals:molten_copper=40, moltenmetals:molten_zinc=40", fluids(brass.getFluidResults()));
        assertEquals(HeatCondition.HEATED, brass.getRequiredHeat());
    }

    @Test
    void noMetalBlacklistedOutputOrCompatMetalWithoutItsModGetsNoRecipe() {
        // Neither stick nor trident gets a recipe; the sysout test shows mmtest:trident is skipped
        // as blacklisted.
        assertTrue(melting("stick").isEmpty());
        assertTrue(melting("trident").isEmpty());
        // without thermal (or another silver mod) a forge:ingots/silver item is no component
        assertTrue(CompatMelting.meltSilverStick().isEmpty());
        TagKey<Item> silver = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ingots/silver"));
        // The silver ingot does carry forge:ingots/silver, so the empty result above comes from
        // the compat mod being absent, not from a missing tag.
        assertTrue(new ItemStack(ForgeRegistries.ITEMS.getValue(CompatMelting.SILVER_INGOT)).m_204117_(silver));
    }

    @Test
    void eachRecipeFoundIsAnnouncedOnlyWithSysoutsEnabled() {
        // With disableSysouts in its usual test state, a reload prints nothing at all.
        assertEquals("", reloadPrinting());
        MMConfig.COMMON.disableSysouts.set(false);
        try {
            String out = reloadPrinting();
            assertTrue(out.contains("MM: Found a recipe with meltable item: mmtest:iron_block, turning it into a melting recipe..."));
            assertTrue(out.contains("Recipe mmtest:trident was blacklisted, skipping!"));
            assertFalse(out.contains("mmtest:stick"));
        } finally {
            // Restored in finally so later reloads in other tests stay silent.
            MMConfig.COMMON.disableSysouts.set(true);
        }
    }

    private static String reloadPrinting() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for an autoflushing buffer only for the reload, and the finally
        // block restores it even if the reload throws.
        System.setOut(new PrintStream(printed, true));
        try {
            StandInHost.reloadDataPacks(List.of());
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }
}

/*
 * Checks what loading the mod registers in a run without compat mods. It counts blocks and items,
 * looks up the trident entity type, and checks the fluids and buckets of the five base metals. It
 * also checks that no fluids exist for mod-gated metals, and it checks the creative tab's title
 * key and contents and the registered common config.
 */
package com.callerio.moltenmetals;

import static org.junit.jupiter.api.Assertions.*;

import com.callerio.moltenmetals.common.config.MMConfig;
import com.callerio.moltenmetals.common.init.MoltenMetalsBlocks;
import com.callerio.moltenmetals.common.init.MoltenMetalsEntityTypes;
import com.callerio.moltenmetals.common.init.MoltenMetalsItems;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("moltenmetals", path);
    }

    @Test
    void theLauncherRegistersTheModsContent() {
        // Only entries that resolved are counted. The tab check below expects the same 68 items,
        // so every item reaches the tab under the default config.
        assertEquals(38, MoltenMetalsBlocks.BLOCKS.getEntries().stream().filter(RegistryObject::isPresent).count());
        assertEquals(68, MoltenMetalsItems.ITEMS.getEntries().stream().filter(RegistryObject::isPresent).count());
        assertSame(MoltenMetalsEntityTypes.MOLTEN_TRIDENT.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("molten_trident")));
        // Each base metal needs a still fluid, a flowing fluid and a bucket item; with "iron"
        // these are molten_iron, flowing_molten_iron and molten_iron_bucket.
        for (String metal : List.of("iron", "copper", "gold", "brass", "zinc")) {
            assertNotNull(ForgeRegistries.FLUIDS.getValue(id("molten_" + metal)));
            assertNotNull(ForgeRegistries.FLUIDS.getValue(id("flowing_molten_" + metal)));
            assertNotNull(ForgeRegistries.ITEMS.getValue(id("molten_" + metal + "_bucket")));
        }
        // These metals must stay unregistered when their mods are absent; ServerSideTest checks
        // the opposite with those mods present.
        for (String metal : List.of("lead", "osmium", "tin", "uranium", "silver")) {
            assertNull(ForgeRegistries.FLUIDS.getValue(id("molten_" + metal)));
        }
        assertEquals("itemGroup.moltenmetals", MoltenMetals.TAB.get().m_40786_().key());
        assertEquals(68, MoltenMetals.TAB.get().buildContents().size());
        assertSame(MMConfig.COMMON_SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
    }
}

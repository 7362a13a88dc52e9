/*
 * Runs as a dedicated server with mekanism and thermal present. The compat metals those mods
 * unlock must get fluids, steeleaf must not, and no client renderers may exist. The fluid-damage
 * and compat-melting checks are reused here so that they also run server-side.
 */
package com.callerio.moltenmetals;

import static org.junit.jupiter.api.Assertions.*;

import com.callerio.moltenmetals.common.events.FluidDamageHandlerTest;
import com.callerio.moltenmetals.mixin.CompatMelting;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs in its own JVM (see the pom): the mod loaded as a dedicated server, with mekanism and thermal present.
 */
class ServerSideTest {
    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
    }

    @Test
    void compatMetalsOfPresentModsGetFluids() {
        for (String metal : List.of("lead", "osmium", "tin", "uranium", "silver")) {
            assertNotNull(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("moltenmetals", "molten_" + metal)), metal);
        }
        // Steeleaf has no fluid in this run, so only the present mods' metals are added.
        assertNull(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("moltenmetals", "molten_steeleaf")));
        assertNull(StandInHost.renderers);
    }

    @Test
    void moltenMetalHurtsOnADedicatedServer() {
        // The other test's methods are called directly, so its @BeforeAll never runs; load() above
        // has already loaded the mod.
        new FluidDamageHandlerTest().moltenMetalHurtsEveryFifthTickAndSetsOnFire();
        new FluidDamageHandlerTest().fireImmuneAndDryMobsAreNotHurt();
    }

    @Test
    void compatMetalsMelt() {
        CompatMelting.check();
    }
}

/*
 * Checks the mod's item melting data loader. Before the tests, a capturing appender is attached to
 * ItemMelting's logger, one more data-pack reload runs, and the appender is detached again. The
 * tests then read the loaded recipes from MoltenMetals.ITEM_MELTING and the captured lines.
 * Recipes from the mmtest pack must map each id to an item and its fluid outputs in file order,
 * and a file missing its return must be logged as an error and left out.
 */
package com.callerio.moltenmetals.common.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.callerio.moltenmetals.Loaded;
import com.callerio.moltenmetals.MoltenMetals;
import com.callerio.moltenmetals.common.resources.melting.MeltingRecipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemMeltingTest {
    /**
     * Filled once during load and only read afterwards; each entry is the level followed by the
     * formatted message, such as "INFO Loaded 2 melting recipes".
     */
    private static final List<String> LOG = new ArrayList<>();

    // One more data-pack load with the test pack, with ItemMelting's log captured
    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        Configuration config = context.getConfiguration();
        // With no filter and no layout, every event that reaches this appender is recorded.
        AbstractAppender appender = new AbstractAppender("melting", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                LOG.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        // INFO level with additivity off: events at INFO and above from the logger named after
        // ItemMelting go only to this appender, not to the parent loggers' appenders.
        LoggerConfig logger = new LoggerConfig(ItemMelting.class.getName(), Level.INFO, false);
        logger.addAppender(appender, null, null);
        config.addLogger(logger.getName(), logger);
        // Existing loggers only pick up the added config after updateLoggers, so without this call
        // the capture would see nothing.
        context.updateLoggers();
        try {
            // The reload has to run while the capture is attached; the finally block detaches it
            // even if loading throws, so later classes get normal logging.
            StandInHost.reloadDataPacks(List.of());
        } finally {
            config.removeLogger(logger.getName());
            context.updateLoggers();
        }
    }

    @Test
    void meltingFilesLoadAsRecipesWithTheirFluidsInFileOrder() {
        Map<ResourceLocation, MeltingRecipe> recipes = MoltenMetals.ITEM_MELTING.getRecipes();
        MeltingRecipe brass = recipes.get(new ResourceLocation("mmtest", "brass_ingot"));
        assertEquals(new ResourceLocation("create", "brass_ingot"), brass.item());
        // Fluids must appear in file order: copper 45 first, then zinc 36.
        assertEquals("moltenmetals:molten_copper=45, moltenmetals:molten_zinc=36", fluids(brass));
        assertEquals("moltenmetals:molten_iron=729", fluids(recipes.get(new ResourceLocation("mmtest", "iron_block"))));
        assertTrue(LOG.contains("INFO Loaded 2 melting recipes"), LOG::toString);
    }

    @Test
    void aFileMissingItsReturnIsLoggedAndSkipped() {
        assertTrue(LOG.contains("ERROR Failed to load a melting recipe mmtest:broken"), LOG::toString);
        assertEquals(Set.of(new ResourceLocation("mmtest", "brass_ingot"), new ResourceLocation("mmtest", "iron_block")),
                MoltenMetals.ITEM_MELTING.getRecipes().keySet());
    }

    /**
     * Formats each output as id=amount joined with ", ", so a change in order alone fails the
     * assertions.
     */
    private static String fluids(MeltingRecipe recipe) {
        return recipe.fluidOutputs().stream().map(s -> ForgeRegistries.FLUIDS.getKey(s.getFluid()) + "=" + s.getAmount()).collect(Collectors.joining(", "));
    }
}

/*
 * Entry point for the moltenmetals mod. The constructor hands each deferred register, the
 * Registrate instance and the creative tab register to the mod bus, adds the compat fluids and
 * registers the common config. It then wires three listeners. Common setup queues the fluid
 * interactions onto the main thread. Each data-pack load stores the registry access in a static
 * field and adds the shared ItemMelting reload listener. A data run adds client providers for
 * block states, item models and language, and a server loot-table provider.
 */
package com.callerio.moltenmetals;

import com.callerio.moltenmetals.common.config.MMConfig;
import com.callerio.moltenmetals.common.data.MoltenMetalsBlockStateProvider;
import com.callerio.moltenmetals.common.data.MoltenMetalsItemModelProvider;
import com.callerio.moltenmetals.common.data.MoltenMetalsLangProvider;
import com.callerio.moltenmetals.common.data.MoltenMetalsLootTableProvider;
import com.callerio.moltenmetals.common.init.MoltenMetalsBlocks;
import com.callerio.moltenmetals.common.init.MoltenMetalsEntityTypes;
import com.callerio.moltenmetals.common.init.MoltenMetalsFluids;
import com.callerio.moltenmetals.common.init.MoltenMetalsItems;
import com.callerio.moltenmetals.common.item.MoltenTridentItem;
import com.callerio.moltenmetals.common.resources.ItemMelting;
import com.simibubi.create.foundation.data.CreateRegistrate;

import java.util.List;
import java.util.Set;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod("moltenmetals")
public class MoltenMetals {
    /**
     * One Registrate instance for the mod id; its entries only register once
     * registerEventListeners has put it on the mod bus in the constructor.
     */
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create("moltenmetals");
    /**
     * A single instance, so the same ItemMelting object is added as a reload listener on every
     * data-pack load.
     */
    public static final ItemMelting ITEM_MELTING = new ItemMelting();

    /**
     * Handed on by each data-pack load; RecipeManagerMixin reads recipe results through it.
     */
    public static RegistryAccess registryAccess;

    /**
     * TAB is registered through this register only after the constructor passes it to the mod bus.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "moltenmetals");

    // Lists the mod's items; the tridents stay out while they are disabled in the config.
    public static final RegistryObject<CreativeModeTab> TAB = TABS.register("moltenmetals", () -> CreativeModeTab.m_257815_()
            .m_257941_(Component.m_237115_("itemGroup.moltenmetals"))
            .m_257737_(() -> new ItemStack(MoltenMetalsItems.WAX_CAST_BALL.get()))
            .m_257501_((parameters, output) -> {
                // Goes through every entry of the item register. A MoltenTridentItem is added only
                // while disableTridents is false; every other item is always added. LoadTest
                // expects all 68 items in the tab, so the default config leaves the tridents in.
                for (RegistryObject<Item> item : MoltenMetalsItems.ITEMS.getEntries()) {
                    if (!(item.get() instanceof MoltenTridentItem) || !MMConfig.COMMON.disableTridents.get()) {
                        output.m_246326_(item.get());
                    }
                }
            })
            .m_257652_());

    /**
     * Every deferred register must reach the mod bus here, before any registry event fires; a
     * register passed later would miss its event.
     */
    public MoltenMetals() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MoltenMetalsBlocks.BLOCKS.register(modEventBus);
        MoltenMetalsItems.ITEMS.register(modEventBus);
        MoltenMetalsEntityTypes.ENTITIES.register(modEventBus);
        TABS.register(modEventBus);
        REGISTRATE.registerEventListeners(modEventBus);
        // Adds a fluid for each compat metal whose mod is present
        MoltenMetalsFluids.register();

        // The tab's content lambda reads disableTridents from this spec, so the contents must not
        // be built before the common config has loaded.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MMConfig.COMMON_SPEC);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::gatherData);
        // AddReloadListenerEvent is a game event fired on each data-pack load, so this listener
        // goes on the Forge bus and not on the mod bus.
        MinecraftForge.EVENT_BUS.addListener(this::addReloadListeners);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the call until after the parallel setup phase, so the fluid
        // interactions are registered on the main thread.
        event.enqueueWork(MoltenMetalsFluids::registerFluidInteractions);
    }

    private void addReloadListeners(AddReloadListenerEvent event) {
        // The field is overwritten on each load, so it holds the access from the most recent
        // data-pack load and stays null until the first one.
        registryAccess = event.getRegistryAccess();
        event.addListener(ITEM_MELTING);
    }

    /**
     * Client providers run only when the data run includes client output, and the loot provider
     * only when it includes server output. The loot provider has an empty set of required tables
     * and one sub-provider, MoltenMetalsLootTableProvider, whose tables DataRunTest finds under
     * loot_tables/blocks.
     */
    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.m_252853_();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        generator.addProvider(event.includeClient(), new MoltenMetalsBlockStateProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new MoltenMetalsItemModelProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new MoltenMetalsLangProvider(output));
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(MoltenMetalsLootTableProvider::new, LootContextParamSets.f_81421_))));
    }
}

// The stand-in host's launcher: does Forge's part of loading the mod and no more. It finds the @Mod class and the
// @Mod.EventBusSubscriber classes, constructs the mod with its mod bus, subscribes them for the side it runs as, fires
// registration, common setup and a data-pack load; with --data it fires data generation into a folder instead.
package net.minecraftforge.fml;

import com.simibubi.create.AllRecipeTypes;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.spongepowered.asm.mixin.Mixins;

public final class StandInHost {
    private static final List<Object> MODS = new ArrayList<>();
    private static List<Path> dataPacks = List.of();
    private static RecipeManager recipeManager;
    public static EntityRenderersEvent.RegisterRenderers renderers;

    /**
     * Options: --dist CLIENT|DEDICATED_SERVER, --mods a,b (other mods present), --datapack DIR (repeatable);
     * --data --output DIR --existing DIR (repeatable) runs data generation instead.
     */
    public static void main(String[] args) throws Exception {
        Dist dist = Dist.CLIENT;
        Set<String> mods = new HashSet<>();
        List<Path> packs = new ArrayList<>();
        List<Path> existing = new ArrayList<>();
        Path output = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--dist" -> dist = Dist.valueOf(args[++i]);
                case "--mods" -> Collections.addAll(mods, args[++i].split(","));
                case "--datapack" -> packs.add(Path.of(args[++i]));
                case "--output" -> output = Path.of(args[++i]);
                case "--existing" -> existing.add(Path.of(args[++i]));
                case "--data" -> { }
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        if (output != null) {
            construct(dist, mods);
            gatherData(output, existing);
            System.out.println("Data generation wrote " + output);
            return;
        }
        load(dist, mods, packs);
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            List<String> own = registry.getKeys().stream().filter(k -> k.m_135827_().equals("moltenmetals")).map(Object::toString).toList();
            System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + own.size() + " moltenmetals entries"
                    + (registry == ForgeRegistries.FLUIDS || own.size() < 3 ? " " + own : ""));
        }
        System.out.println("Mixing recipes: " + recipeManager.m_44013_(AllRecipeTypes.MIXING.getType()).size());
    }

    /**
     * Forge's loading of the mod: construction, registration, common setup, then one data-pack load.
     */
    public static void load(Dist dist, Set<String> extraMods, List<Path> packs) throws Exception {
        construct(dist, extraMods);
        // Forge then fires its client or dedicated-server setup event as well; here only common
        // setup is posted, plus the renderer event on the client.
        modBus().post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            renderers = new EntityRenderersEvent.RegisterRenderers();
            modBus().post(renderers);
        }
        dataPacks = packs;
        reloadDataPacks(List.of());
    }

    private static void construct(Dist dist, Set<String> extraMods) throws Exception {
        FMLEnvironment.dist = dist;
        ModList.get().mods.addAll(extraMods);
        for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
                "net.minecraft.world.level.material.Fluids", "net.minecraft.world.entity.EntityType", "com.simibubi.create.AllItems")) {
            Class.forName(vanilla);
        }
        ClassLoader loader = StandInHost.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
            try (InputStream in = url.openStream()) {
                String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                if (configs != null) {
                    for (String config : configs.split(",")) {
                        Mixins.addConfiguration(config.trim());
                    }
                }
            }
        }
        List<Class<?>> subscribers = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            for (String name : classNames(url)) {
                Class<?> type = Class.forName(name, false, loader);
                if (type.isAnnotationPresent(Mod.class)) {
                    MODS.add(type.getDeclaredConstructor().newInstance());
                }
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    subscribers.add(type);
                }
            }
        }
        for (Class<?> type : subscribers) {
            // The subscriber's modid is ignored here, unlike Forge, which registers the class only
            // for the mod that id names.
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (List.of(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus() : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only registries known to ForgeRegistries get a RegisterEvent here; Forge posts one for
        // every game registry.
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            modBus().post(new RegisterEvent(registry));
        }
    }

    /**
     * The classes in the mod file whose root holds the given mods.toml.
     */
    private static List<String> classNames(URL modsToml) throws IOException, URISyntaxException {
        String uri = modsToml.toURI().toString();
        Path root = uri.startsWith("jar:")
                ? FileSystems.newFileSystem(Path.of(new URL(uri.substring(4, uri.indexOf("!/"))).toURI()), Map.of()).getPath("/")
                : Path.of(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            return files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class"))
                    .map(p -> p.substring(0, p.length() - 6).replace('/', '.').replace('\\', '.')).toList();
        }
    }

    /**
     * A data-pack load: Forge's event gathers the listeners, then tags, recipes and those listeners load from the
     * mod's data, the packs given at start and the extra ones.
     */
    public static RecipeManager reloadDataPacks(List<Path> extraPacks) {
        AddReloadListenerEvent event = new AddReloadListenerEvent(new RegistryAccess());
        MinecraftForge.EVENT_BUS.post(event);
        List<Path> packs = new ArrayList<>(dataPacks);
        packs.addAll(extraPacks);
        recipeManager = ReloadableServerResources.load(packs, event.getListeners());
        return recipeManager;
    }

    public static RecipeManager recipeManager() {
        return recipeManager;
    }

    public static void gatherData(Path output, List<Path> existing) {
        DataGenerator generator = new DataGenerator(output);
        modBus().post(new GatherDataEvent(generator, new ExistingFileHelper(existing)));
        generator.m_123917_();
    }

    public static IEventBus modBus() {
        return FMLJavaModLoadingContext.get().getModEventBus();
    }
}

// Stand-in for Minecraft's net.minecraft.data.DataGenerator: collects the data providers and runs them in order.
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) {
        this.output = new PackOutput(output);
    }

    public PackOutput m_252853_() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void m_123917_() {
        // Writes every file on each run; Minecraft's cache skips unchanged files.
        CachedOutput cache = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        for (DataProvider provider : providers) {
            provider.m_213708_(cache).join();
            LogManager.getLogger().info("{} finished", provider.m_6055_());
        }
    }
}

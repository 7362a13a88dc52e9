package com.callerio.moltenmetals;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;

/**
 * Loads the mod once per test JVM through the launcher, as the side and mods the build asks for, with the test data pack.
 */
public final class Loaded {
    public static final Path TEST_PACK = Path.of("src/test/resources/testpack");
    /**
     * Guarded by the class lock in ensureLoaded, so the test classes in one JVM share a single
     * load.
     */
    private static boolean loaded;

    public static synchronized void ensureLoaded() {
        if (!loaded) {
            try {
                // A comma-separated list of mod ids. The empty case is kept apart because
                // splitting "" would yield one empty id.
                String mods = System.getProperty("moltenmetals.host.mods", "");
                StandInHost.load(Dist.valueOf(System.getProperty("moltenmetals.host.dist", "CLIENT")),
                        mods.isEmpty() ? Set.of() : Set.of(mods.split(",")), List.of(TEST_PACK));
            } catch (Exception e) {
                // loaded stays false, so each later test class retries the load and fails with its
                // own cause.
                throw new IllegalStateException("The mod failed to load", e);
            }
            loaded = true;
        }
    }

    public static ServerLevel level() {
        return new ServerLevel();
    }
}

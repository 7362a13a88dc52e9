// Stand-in for Forge's net.minecraftforge.fml.ModList: which mods are present.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    /**
     * Seeded with fixed ids rather than the mods found at load; StandInHost adds the --mods ones.
     */
    final Set<String> mods = new LinkedHashSet<>(Set.of("forge", "minecraft", "create", "crackerslib", "moltenmetals"));

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modid) {
        return mods.contains(modid);
    }
}

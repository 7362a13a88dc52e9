package com.callerio.moltenmetals.common.compat;

/**
 * The other mods that can provide compat metals, each with the mod id ModList is asked for.
 */
public enum MMCompatMods {
    /**
     * Each id is a plain mod id, matched against the loaded mods exactly as written.
     */
    CAD("createaddition"),
    TH("thermal"),
    IE("immersiveengineering"),
    MEK("mekanism"),
    GALO("galosphere"),
    TWILIGHT("twilightforest");

    private final String id;

    MMCompatMods(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

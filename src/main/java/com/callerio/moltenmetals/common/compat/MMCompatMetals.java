/*
 * Lists metals the mod can support through other mods. Each metal is tagged with the MMCompatMods
 * constants it belongs to and carries an id string made from the constant's name by Lang.asId.
 */
package com.callerio.moltenmetals.common.compat;

import com.simibubi.create.foundation.utility.Lang;

public enum MMCompatMetals {
    ELECTRUM(MMCompatMods.CAD, MMCompatMods.TH),
    ALUMINUM(MMCompatMods.IE),
    LEAD(MMCompatMods.MEK, MMCompatMods.TH, MMCompatMods.IE),
    NICKEL(MMCompatMods.TH, MMCompatMods.IE),
    OSMIUM(MMCompatMods.MEK),
    /**
     * PLATINUM and QUICKSILVER pass no mods, so the varargs give them an empty array rather than
     * null.
     */
    PLATINUM,
    QUICKSILVER,
    SILVER(MMCompatMods.TH, MMCompatMods.IE, MMCompatMods.GALO),
    TIN(MMCompatMods.TH, MMCompatMods.MEK),
    URANIUM(MMCompatMods.MEK, MMCompatMods.IE),
    STEELEAF(MMCompatMods.TWILIGHT),
    KNIGHTMETAL(MMCompatMods.TWILIGHT),
    FIERY(MMCompatMods.TWILIGHT);

    private final MMCompatMods[] mods;
    private final String name;

    MMCompatMetals(MMCompatMods... mods) {
        this.name = Lang.asId(this.name());
        this.mods = mods;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the enum's own array, so callers must not write into it.
     */
    public MMCompatMods[] getMods() {
        return mods;
    }
}

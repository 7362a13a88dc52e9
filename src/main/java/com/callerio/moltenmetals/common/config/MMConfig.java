/*
 * Builds the mod's common Forge config once, in a static block. ForgeConfigSpec.Builder.configure
 * runs the CommonConfig constructor to define each value, then returns both the holder of those
 * values and the finished spec, which are kept as COMMON and COMMON_SPEC.
 */
package com.callerio.moltenmetals.common.config;

import net.minecraftforge.common.ForgeConfigSpec;

import nonamecrackers2.crackerslib.common.config.ConfigHelper;

import org.apache.commons.lang3.tuple.Pair;

public class MMConfig {
    public static final MMConfig.CommonConfig COMMON;
    public static final ForgeConfigSpec COMMON_SPEC;
    static {
        // configure passes its own builder to CommonConfig::new, so both values are defined before
        // the spec is built from it.
        final Pair<CommonConfig, ForgeConfigSpec> commonPair = new ForgeConfigSpec.Builder().configure(MMConfig.CommonConfig::new);
        COMMON = commonPair.getLeft();
        COMMON_SPEC = commonPair.getRight();
    }

    public static class CommonConfig extends ConfigHelper {
        /**
         * Read these fields through COMMON; they are final and shared by all callers.
         */
        public final ForgeConfigSpec.ConfigValue<Boolean> disableTridents;
        public final ForgeConfigSpec.ConfigValue<Boolean> disableSysouts;

        public CommonConfig(ForgeConfigSpec.Builder builder) {
            super(builder, "moltenmetals");
            this.disableTridents = this.createValue(false, "disableTridents", false, "Disables Trident functionality and removes them from the Creative Tab, Doesn't remove their recipes");
            this.disableSysouts = this.createValue(true, "disableSysouts", false, "Disables Sysouts added by the mod that announces recipes and blacklisted items");
        }
    }
}

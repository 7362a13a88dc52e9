// Stand-in for CrackersLib's nonamecrackers2.crackerslib.common.config.ConfigHelper: defines config values.
package nonamecrackers2.crackerslib.common.config;

import net.minecraftforge.common.ForgeConfigSpec;

public abstract class ConfigHelper {
    protected final ForgeConfigSpec.Builder builder;
    protected final String modid;

    protected ConfigHelper(ForgeConfigSpec.Builder builder, String modid) {
        this.builder = builder;
        this.modid = modid;
    }

    protected <T> ForgeConfigSpec.ConfigValue<T> createValue(T value, String name, boolean restart, String description) {
        return builder.comment(description).define(name, value);
    }
}

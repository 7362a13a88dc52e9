// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec: config values with defaults.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    public final Map<String, ConfigValue<?>> values;

    private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

        /**
         * Drops the comment; Forge's builder attaches it to the next defined value.
         */
        public Builder comment(String... comment) {
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>(defaultValue);
            values.put(path, value);
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T config = consumer.apply(this);
            return Pair.of(config, new ForgeConfigSpec(values));
        }
    }

    public static class ConfigValue<T> {
        private T value;

        ConfigValue(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}

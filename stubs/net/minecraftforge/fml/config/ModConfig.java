// Stand-in for Forge's net.minecraftforge.fml.config.ModConfig: only its config types.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        COMMON,
        CLIENT,
        SERVER
    }
}

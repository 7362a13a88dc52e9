// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: the registries a data-pack load hands on (results are read without it here).
package net.minecraft.core;

public class RegistryAccess {
}

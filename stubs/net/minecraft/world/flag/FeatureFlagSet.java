// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagSet: a set of enabled features (none are told apart here).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}

// Stand-in for Minecraft's net.minecraft.util.profiling.ProfilerFiller: the load profiler, which records nothing here.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
}

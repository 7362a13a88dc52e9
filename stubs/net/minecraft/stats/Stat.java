// Stand-in for Minecraft's net.minecraft.stats.Stat: one statistic of a type about a value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}

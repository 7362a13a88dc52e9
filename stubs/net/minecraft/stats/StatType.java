// Stand-in for Minecraft's net.minecraft.stats.StatType: a kind of statistic.
package net.minecraft.stats;

public record StatType<T>(String name) {
    /**
     * Makes a new record on every call, unlike Minecraft, which keeps one Stat per value.
     */
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }
}

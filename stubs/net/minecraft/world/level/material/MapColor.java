// Stand-in for Minecraft's net.minecraft.world.level.material.MapColor: a map colour.
package net.minecraft.world.level.material;

/**
 * Only an id; Minecraft's MapColor also holds an RGB colour.
 */
public record MapColor(int id) {
    public static final MapColor f_283750_ = new MapColor(15);
    public static final MapColor f_283907_ = new MapColor(44);
    public static final MapColor f_283749_ = new MapColor(56);
    public static final MapColor f_283745_ = new MapColor(55);
    public static final MapColor f_283906_ = new MapColor(6);
    public static final MapColor f_283757_ = new MapColor(30);
    public static final MapColor f_283843_ = new MapColor(18);
    public static final MapColor f_283769_ = new MapColor(11);
    public static final MapColor f_283761_ = new MapColor(2);
}

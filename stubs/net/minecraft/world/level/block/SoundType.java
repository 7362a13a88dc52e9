// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: a block's sound group.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType f_154663_ = new SoundType("copper");
    public static final SoundType f_56743_ = new SoundType("stone");
    public static final SoundType f_56751_ = new SoundType("wax");
}

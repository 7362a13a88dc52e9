// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockSetType: a set of block sounds.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType f_271479_ = new BlockSetType("stone");
}

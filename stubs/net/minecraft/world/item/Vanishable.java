// Stand-in for Minecraft's net.minecraft.world.item.Vanishable: marks items curse of vanishing can take.
package net.minecraft.world.item;

public interface Vanishable {
}

// Stand-in for Minecraft's net.minecraft.nbt.Tag: a saved value.
package net.minecraft.nbt;

public interface Tag {
}

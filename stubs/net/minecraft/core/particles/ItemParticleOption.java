// Stand-in for Minecraft's net.minecraft.core.particles.ItemParticleOption: an item's break particle.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(SimpleParticleType type, ItemStack stack) implements ParticleOptions {
}

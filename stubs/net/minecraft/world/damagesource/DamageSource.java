// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: what hurt an entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, boolean fire, Entity direct, Entity causing) {
}

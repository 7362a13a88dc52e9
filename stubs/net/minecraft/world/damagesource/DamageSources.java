// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources: makes the level's damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_269387_() {
        return new DamageSource("inFire", true, null, null);
    }

    public DamageSource m_269525_(Entity trident, Entity owner) {
        return new DamageSource("trident", false, trident, owner);
    }
}

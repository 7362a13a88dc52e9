// Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt: a bolt placed in the level, with its cause.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's, ticking this bolt sets no fire and hurts nothing.
 */
public class LightningBolt extends Entity {
    private ServerPlayer cause;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    public void m_20879_(ServerPlayer cause) {
        this.cause = cause;
    }

    public ServerPlayer m_20871_() {
        return cause;
    }

    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }
}

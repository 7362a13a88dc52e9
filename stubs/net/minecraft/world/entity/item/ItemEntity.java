// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: an item lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(null, null).m_20699_(0.25F, 0.25F).m_20712_("item");
    private final ItemStack stack;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(TYPE, level);
        this.stack = stack;
        // Minecraft gives a new item random motion; this stub's item starts still.
        m_20343_(x, y, z);
    }

    public ItemStack m_32055_() {
        return stack;
    }

    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }
}

// Stand-in for Minecraft's net.minecraft.world.entity.Entity: position, motion, ticking, fire, hurt and saving.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private boolean removed;
    private int remainingFireTicks;
    protected boolean onGround;
    public int f_19797_;
    public float f_19789_;
    public double f_19791_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public void m_8119_() {
        f_19791_ = position.f_82480_;
        f_19797_++;
        if (remainingFireTicks > 0) {
            remainingFireTicks--;
        }
    }

    public Level m_9236_() {
        return level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    public Vec3 m_20182_() {
        return position;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public Vec3 m_146892_() {
        return position.m_82549_(new Vec3(0, type.height * 0.85, 0));
    }

    public void m_20343_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public void m_20219_(Vec3 pos) {
        position = pos;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void m_5997_(double x, double y, double z) {
        deltaMovement = deltaMovement.m_82549_(new Vec3(x, y, z));
    }

    /**
     * No collision is checked and onGround is never set here, unlike Minecraft; the entity simply
     * shifts by the offset.
     */
    public void m_6478_(MoverType type, Vec3 offset) {
        position = position.m_82549_(offset);
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public boolean m_20069_() {
        return level.m_6425_(m_20183_()).getFluidType() == Fluids.f_76193_.getFluidType();
    }

    public boolean m_20070_() {
        return m_20069_() || level.m_46471_() && level.m_45527_(m_20183_());
    }

    public boolean m_5825_() {
        return type.m_20672_();
    }

    public void m_20254_(int seconds) {
        // Minecraft first lowers a living entity's burn time by its fire protection; this stub
        // keeps the full seconds times 20.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public boolean m_6060_() {
        return !m_5825_() && remainingFireTicks > 0;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_5833_() {
        return false;
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean m_213877_() {
        return removed;
    }

    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        // Minecraft spawns nothing for an empty stack or on the client and sets a pickup delay;
        // this stub always adds the item.
        ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
        level.m_7967_(item);
        return item;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // Minecraft plays the sound to nearby players; this stub only records it in the level,
        // ignoring volume and pitch.
        level.sounds.add(sound);
    }

    public void m_6123_(net.minecraft.world.entity.player.Player player) {
    }

    public boolean m_6000_(double x, double y, double z) {
        return true;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        // Minecraft saves the UUID as an int array and position and motion as lists; this stub
        // writes a string and separate doubles.
        tag.m_128359_("UUID", uuid.toString());
        tag.m_128347_("X", position.f_82479_);
        tag.m_128347_("Y", position.f_82480_);
        tag.m_128347_("Z", position.f_82481_);
        tag.m_128347_("MotionX", deltaMovement.f_82479_);
        tag.m_128347_("MotionY", deltaMovement.f_82480_);
        tag.m_128347_("MotionZ", deltaMovement.f_82481_);
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        uuid = UUID.fromString(tag.m_128461_("UUID"));
        position = new Vec3(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        deltaMovement = new Vec3(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
        m_7378_(tag);
    }
}

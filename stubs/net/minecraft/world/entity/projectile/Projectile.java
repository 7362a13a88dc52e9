// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: an entity with an owner that is shot.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private UUID ownerUUID;
    private Entity cachedOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(Entity owner) {
        this.ownerUUID = owner == null ? null : owner.m_20148_();
        this.cachedOwner = owner;
    }

    public Entity m_19749_() {
        if (cachedOwner == null && ownerUUID != null) {
            cachedOwner = m_9236_().entities().stream().filter(e -> e.m_20148_().equals(ownerUUID)).findFirst().orElse(null);
        }
        return cachedOwner;
    }

    public boolean m_150171_(Entity entity) {
        return entity.m_20148_().equals(ownerUUID);
    }

    /**
     * Shoots along the direction the rotations give, adding the shooter's own motion.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double rad = Math.PI / 180;
        double x = -Math.sin(yRot * rad) * Math.cos(xRot * rad);
        double y = -Math.sin((xRot + roll) * rad);
        double z = Math.cos(yRot * rad) * Math.cos(xRot * rad);
        m_6686_(x, y, z, velocity, inaccuracy);
        Vec3 motion = shooter.m_20184_();
        m_20256_(m_20184_().m_82549_(new Vec3(motion.f_82479_, shooter.m_20096_() ? 0 : motion.f_82480_, motion.f_82481_)));
    }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        // Inaccuracy is ignored and rotation left unset, unlike the game, which adds random spread
        // scaled by inaccuracy and turns the projectile to face its motion.
        m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (ownerUUID != null) {
            tag.m_128359_("Owner", ownerUUID.toString());
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Owner", 8)) {
            ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
            cachedOwner = null;
        }
    }
}

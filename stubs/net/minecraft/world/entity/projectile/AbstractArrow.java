// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: flies by its motion, hits the first
// living entity or solid block on its path, then lies in the ground until picked up.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    public boolean f_36703_;
    public int f_36704_;
    public Pickup f_36705_ = Pickup.DISALLOWED;
    private boolean noPhysics;
    private BlockPos inBlock;
    private int life;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_20219_(shooter.m_146892_().m_82549_(new Vec3(0, -0.1, 0)));
        m_5602_(shooter);
        if (shooter instanceof Player) {
            f_36705_ = Pickup.ALLOWED;
        }
    }

    protected abstract ItemStack m_7941_();

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Staying stuck only asks whether the block has collision at all, unlike the game, which
        // checks that the arrow lies inside the block's shape.
        if (f_36703_ && !noPhysics && m_9236_().m_8055_(inBlock).m_60734_().hasCollision()) {
            f_36704_++;
            m_6901_();
            return;
        }
        f_36703_ = false;
        f_36704_ = 0;
        Vec3 start = m_20182_();
        Vec3 end = start.m_82549_(m_20184_());
        if (!noPhysics) {
            BlockHitResult blockHit = clip(start, end);
            EntityHitResult entityHit = m_6351_(start, blockHit == null ? end : blockHit.m_82450_());
            if (entityHit != null) {
                m_5790_(entityHit);
            } else if (blockHit != null) {
                m_8060_(blockHit);
                return;
            }
        }
        if (m_213877_()) {
            return;
        }
        m_20219_(m_20182_().m_82549_(m_20184_()));
        float inertia = m_20069_() ? m_6882_() : 0.99F;
        m_20256_(m_20184_().m_82490_(inertia).m_82549_(new Vec3(0, noPhysics ? 0 : -0.05, 0)));
    }

    /**
     * The first block with collision on the path, sampled every tenth of a block.
     */
    private BlockHitResult clip(Vec3 start, Vec3 end) {
        double length = end.m_82554_(start);
        Vec3 step = end.m_82546_(start).m_82541_();
        // Sampling every 0.1 blocks can miss a block corner that the game's exact ray trace
        // against block shapes would hit.
        for (double d = 0; d <= length; d += 0.1) {
            Vec3 point = start.m_82549_(step.m_82490_(d));
            BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
            if (m_9236_().m_8055_(pos).m_60734_().hasCollision()) {
                return new BlockHitResult(point, Direction.UP, pos, false);
            }
        }
        return null;
    }

    /**
     * The nearest living entity other than the owner whose box, grown by 0.3, the path crosses.
     */
    protected EntityHitResult m_6351_(Vec3 start, Vec3 end) {
        Entity nearest = null;
        double best = Double.MAX_VALUE;
        Vec3 d = end.m_82546_(start);
        for (Entity entity : m_9236_().entities()) {
            if (!(entity instanceof LivingEntity) || entity == m_19749_() || !entity.m_6084_() || entity.m_5833_()) {
                continue;
            }
            double w = entity.m_6095_().width / 2 + 0.3;
            Vec3 p = entity.m_20182_();
            double[] lo = {p.f_82479_ - w, p.f_82480_ - 0.3, p.f_82481_ - w};
            double[] hi = {p.f_82479_ + w, p.f_82480_ + entity.m_6095_().height + 0.3, p.f_82481_ + w};
            double[] s = {start.f_82479_, start.f_82480_, start.f_82481_};
            double[] v = {d.f_82479_, d.f_82480_, d.f_82481_};
            double tMin = 0;
            double tMax = 1;
            for (int i = 0; i < 3 && tMin <= tMax; i++) {
                if (Math.abs(v[i]) < 1.0E-9) {
                    tMax = s[i] < lo[i] || s[i] > hi[i] ? -1 : tMax;
                } else {
                    double t1 = (lo[i] - s[i]) / v[i];
                    double t2 = (hi[i] - s[i]) / v[i];
                    tMin = Math.max(tMin, Math.min(t1, t2));
                    tMax = Math.min(tMax, Math.max(t1, t2));
                }
            }
            if (tMin <= tMax && tMin < best) {
                best = tMin;
                nearest = entity;
            }
        }
        return nearest == null ? null : new EntityHitResult(nearest);
    }

    protected void m_5790_(EntityHitResult result) {
        // Damage is a fixed 2.0 whatever the speed or crit, and the arrow is discarded even when
        // the hurt is refused, unlike the game, which scales damage by speed and makes a refused
        // arrow bounce back.
        if (result.m_82443_().m_6469_(m_269291_().m_269525_(this, m_19749_()), 2.0F)
                && result.m_82443_() instanceof LivingEntity target) {
            m_7761_(target);
        }
        m_146870_();
    }

    protected void m_8060_(BlockHitResult result) {
        Vec3 motion = m_20184_();
        m_20219_(result.m_82450_().m_82546_(motion.m_82541_().m_82490_(0.05)));
        m_20256_(Vec3.f_82478_);
        inBlock = result.m_82425_();
        f_36703_ = true;
        // Pitch is fixed at 1.0 here, while the game randomises it.
        m_5496_(m_7239_(), 1.0F, 1.0F);
    }

    protected void m_7761_(LivingEntity target) {
    }

    protected SoundEvent m_7239_() {
        return SoundEvents.f_12515_;
    }

    protected void m_6901_() {
        if (++life >= 1200) {
            m_146870_();
        }
    }

    protected float m_6882_() {
        return 0.6F;
    }

    public boolean m_36797_() {
        return noPhysics;
    }

    public void m_36790_(boolean noPhysics) {
        this.noPhysics = noPhysics;
    }

    @Override
    public void m_6123_(Player player) {
        // No shake-time wait comes before pickup, unlike the game.
        if (!m_9236_().f_46443_ && (f_36703_ || noPhysics) && m_142470_(player)) {
            m_146870_();
        }
    }

    protected boolean m_142470_(Player player) {
        return switch (f_36705_) {
            case ALLOWED -> player.m_150109_().m_36054_(m_7941_());
            case CREATIVE_ONLY -> player.m_150110_().f_35937_;
            default -> false;
        };
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("inGround", f_36703_);
        // Pickup is saved by name, while the game saves its ordinal as a byte.
        tag.m_128359_("pickup", f_36705_.name());
        tag.m_128405_("life", life);
        if (inBlock != null) {
            tag.m_128405_("inBlockX", inBlock.m_123341_());
            tag.m_128405_("inBlockY", inBlock.m_123342_());
            tag.m_128405_("inBlockZ", inBlock.m_123343_());
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        f_36703_ = tag.m_128471_("inGround");
        f_36705_ = Pickup.valueOf(tag.m_128461_("pickup"));
        life = tag.m_128451_("life");
        inBlock = new BlockPos(tag.m_128451_("inBlockX"), tag.m_128451_("inBlockY"), tag.m_128451_("inBlockZ"));
    }

    public enum Pickup {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY
    }
}

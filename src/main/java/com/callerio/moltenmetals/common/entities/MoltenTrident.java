/*
 * A thrown trident whose behaviour on each tick and on each hit depends on a type string held in
 * synced entity data. "copper", "golden", "brass", "iron" and "makeshift" each have a branch in
 * m_8119_, while any other value, such as the plain constructor's "default", takes none of them.
 * The throwing constructor stores the stack and throw damage and fills the synced values, which
 * m_7378_ rebuilds after loading. The dealtDamage flag links the parts: once it is set, m_6351_
 * finds no entities, and with positive loyalty and an owner the pull back toward the owner can
 * run.
 */
package com.callerio.moltenmetals.common.entities;

import com.callerio.moltenmetals.common.init.MoltenMetalsEntityTypes;
import com.callerio.moltenmetals.common.tags.MoltenMetalsTags;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class MoltenTrident extends AbstractArrow
{
    /**
     * Loyalty is taken from the thrown stack, or from the saved stack on load. m_8119_ reads it
     * every tick to size the return pull, startReturningToPlayer raises 0 to 4, and m_6901_ also
     * checks it.
     */
    private static final EntityDataAccessor<Byte>   ID_LOYALTY     = SynchedEntityData.m_135353_(
        MoltenTrident.class,
        EntityDataSerializers.f_135027_
    );

    /**
     * Set from the thrown stack at construction and read only by isFoil. m_7378_ does not write
     * it, so after loading it keeps the false given by m_8097_.
     */
    private static final EntityDataAccessor<Boolean> ID_FOIL        = SynchedEntityData.m_135353_(
        MoltenTrident.class,
        EntityDataSerializers.f_135035_
    );

    /**
     * Synced so the copper spark particles, drawn on the client, know of channeling.
     */
    private static final EntityDataAccessor<Boolean> ID_CHANNELING  = SynchedEntityData.m_135353_(
        MoltenTrident.class,
        EntityDataSerializers.f_135035_
    );

    private static final EntityDataAccessor<String> ID_TRIDENT_TYPE = SynchedEntityData.m_135353_(
        MoltenTrident.class,
        EntityDataSerializers.f_135030_
    );

    /**
     * The stack this entity stands for. It is saved as "Trident", used for the enchantment bonus
     * in m_5790_ and handed out through m_7941_. It stays the default Items stack until the
     * throwing constructor or m_7378_ replaces it.
     */
    private ItemStack tridentItem = new ItemStack(Items.f_42713_);

    private String tridentType;

    /**
     * Set by m_5790_, by startReturningToPlayer and by a getInGroundTime above 4. It is saved with
     * the entity, so a reloaded trident keeps skipping entity hits.
     */
    private boolean dealtDamage;

    private float throwDamage;

    public int clientSideReturnTridentTickCount;

    /**
     * The block a brass trident struck, set in m_8060_. While it is not null and there is an
     * owner, the brass branch pulls the owner toward it, and every way that branch ends clears it.
     */
    private BlockPos hitBlockPos;

    public MoltenTrident(EntityType<? extends MoltenTrident> pEntityType, Level pLevel)
    {
        super(pEntityType, pLevel);
        this.tridentType = "default";
    }

    public MoltenTrident(Level pLevel, LivingEntity pShooter, ItemStack pStack, String tridentType, float throwDamage)
    {
        super(MoltenMetalsEntityTypes.MOLTEN_TRIDENT.get(), pShooter, pLevel);
        this.tridentItem       = pStack.m_41777_();
        this.throwDamage       = throwDamage;
        this.tridentType       = tridentType;
        this.f_19804_.m_135381_(ID_TRIDENT_TYPE, tridentType);
        this.f_19804_.m_135381_(ID_LOYALTY, (byte)EnchantmentHelper.m_44928_(pStack));
        this.f_19804_.m_135381_(ID_FOIL, pStack.m_41790_());
        this.f_19804_.m_135381_(ID_CHANNELING, EnchantmentHelper.m_44936_(pStack));
    }

    public String getTridentType() {
        return this.f_19804_.m_135370_(ID_TRIDENT_TYPE);
    }

    @Override
    protected void m_8097_()
    {
        super.m_8097_();
        this.f_19804_.m_135372_(ID_LOYALTY, (byte)0);
        this.f_19804_.m_135372_(ID_FOIL, false);
        this.f_19804_.m_135372_(ID_CHANNELING, false);
        this.f_19804_.m_135372_(ID_TRIDENT_TYPE, "default");
    }

    /**
     * All type branches run before super.m_8119_, so motion and flags changed here feed the base
     * update of the same tick. Only the makeshift branch can return early and skip that update.
     */
    @Override
    public void m_8119_() {
        // Copper sparks need m_20070_ on the trident, or m_46471_ or m_46470_ on the level. They
        // then also need m_45527_ at the trident's block or m_20070_, plus the channeling flag.
        if (this.getTridentType().equals("copper") && (this.m_20070_() || this.m_9236_().m_46471_() || this.m_9236_().m_46470_()))
        {
            BlockPos pos = this.m_20183_();
            if ((this.m_9236_().m_45527_(pos) || this.m_20070_()) && this.isChanneling())
                this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + this.f_19796_.m_188501_() - 0.5, this.m_20186_() + this.f_19796_.m_188501_() - 0.5, this.m_20189_() + this.f_19796_.m_188501_() - 0.5, this.f_19796_.m_188501_() - 0.5, this.f_19796_.m_188501_() - 0.5, this.f_19796_.m_188501_() - 0.5);
        }

        // A getInGroundTime of 5 or more counts as dealt damage, so a trident stuck that long
        // stops hitting entities and, if it has loyalty, starts back.
        if (this.f_36704_ > 4)
            this.dealtDamage = true;


        Entity owner = this.m_19749_();

        int loyaltyLevel = this.f_19804_.m_135370_(ID_LOYALTY);

        // Golden tridents gain 2 levels only when they already have loyalty: 1 becomes 3, 3
        // becomes 5, and 0 stays 0.
        if(this.getTridentType().equals("golden") && loyaltyLevel > 0)
            loyaltyLevel += 2;

        if (loyaltyLevel > 0 && (this.dealtDamage || this.m_36797_()) && owner != null)
        {
            // An owner that fails isAcceptableReturnOwner ends the trident. When f_46443_ is false
            // and pickup is ALLOWED, it first passes m_7941_ to m_5552_, and then m_146870_ runs.
            if (!this.isAcceptableReturnOwner())
            {
                if (!this.m_9236_().f_46443_ && this.f_36705_ == Pickup.ALLOWED)
                    this.m_5552_(this.m_7941_(), 0.1F);

                this.m_146870_();
            } else {
                this.m_36790_(true);
                Vec3 toOwnerEyes = owner.m_146892_().m_82546_(this.m_20182_());
                // The height shift is the second coordinate of toOwnerEyes times 0.015 per level.
                // With the owner 4 higher at level 3, that is 4 × 0.015 × 3 = 0.18 upward this
                // tick.
                this.m_20343_(this.m_20185_(), this.m_20186_() + toOwnerEyes.f_82480_ * 0.015D * loyaltyLevel, this.m_20189_());

                if (this.m_9236_().f_46443_)
                    this.f_19791_ = this.m_20186_();

                // The pull toward the owner grows by 0.05 per level: level 3 gives 0.15, and so
                // does a golden level 1 raised to 3. The old motion is weighted by 0.95.
                double scale = 0.05D * loyaltyLevel;
                this.m_20256_(this.m_20184_().m_82490_(0.95D).m_82549_(toOwnerEyes.m_82541_().m_82490_(scale)));

                if (this.clientSideReturnTridentTickCount == 0)
                    this.m_5496_(SoundEvents.f_12516_, 10.0F, 1.0F);

                ++this.clientSideReturnTridentTickCount;
            }
        }

        // Brass tridents push their owner toward the struck block's centre by 0.15 each tick,
        // along the line from owner to block. This lasts until a stop check calls
        // startReturningToPlayer: a getInGroundTime over 200, a player for whom m_21255_ or
        // m_5833_ holds, or an owner under 5 from the centre.
        if (this.getTridentType().equals("brass") && owner != null && hitBlockPos != null)
        {
            Vec3 blockCenter = Vec3.m_82512_(hitBlockPos);

            double launchSpeed = 0.15D;
            Vec3 direction = blockCenter.m_82546_(owner.m_20182_()).m_82541_().m_82490_(launchSpeed);

            // On every 10th tick, progress is getInGroundTime / 200, bounded to 0 and 1 by
            // m_14036_, and m_14179_ maps it between 1 and 2. At 100 this gives 0.5 and a pitch of
            // 1.5.
            if (this.f_19797_ % 10 == 0)
            {
                float progress = Mth.m_14036_(this.f_36704_ / 200F, 0F, 1F);
                float pitch = Mth.m_14179_(progress, 1F, 2F);
                owner.m_5496_(SoundEvents.f_11762_, 1F, pitch);
            }

            if (this.f_36704_ > 200)
            {
                hitBlockPos = null;
                startReturningToPlayer();
            }
            
            if (owner instanceof Player player)
            {
                if (player.m_21255_() || player.m_5833_())
                {
                    hitBlockPos = null;
                    startReturningToPlayer();
                }
                else
                {
                    player.f_19789_ = 0.0f;
                    player.m_20256_(player.m_20184_().m_82549_(direction));
                    spawnPullingParticle(player.m_20182_(), this.m_20182_());

                    double distance = player.m_20182_().m_82554_(blockCenter);
                    if (distance < 5.0D)
                    {
                        hitBlockPos = null;
                        startReturningToPlayer();
                    }
                }
            }
            else
            {
                owner.f_19789_ = 0.0f;
                owner.m_20256_(owner.m_20184_().m_82549_(direction));
                spawnPullingParticle(owner.m_20182_(), this.m_20182_());

                double distance = owner.m_20182_().m_82554_(blockCenter);
                if (distance < 5.0D)
                {
                    hitBlockPos = null;
                    startReturningToPlayer();
                }
            }
        }

        // While f_36703_ is false, iron tridents scan the 27 blocks of the 3×3×3 cube centred on
        // their own block on each tick.
        if (this.getTridentType().equals("iron") && owner != null && !f_36703_)
        {
            BlockPos tridentPos = this.m_20183_();
            int radius = 1;

            for (int x = -radius; x <= radius; x++)
            {
                for (int y = -radius; y <= radius; y++)
                {
                    for (int z = -radius; z <= radius; z++)
                    {
                        BlockPos blockPos = tridentPos.m_7918_(x, y, z);
                        BlockState state = this.m_9236_().m_8055_(blockPos);

                        // Crops passing m_52307_ are broken through m_46953_ and then set to
                        // cropBlock.m_49966_(), so that spot holds the crop again instead of being
                        // left empty.
                        if (state.m_60734_() instanceof CropBlock cropBlock && cropBlock.m_52307_(state))
                        {
                            this.m_9236_().m_46953_(blockPos, true, this.m_19749_());
                            this.m_9236_().m_46597_(blockPos, cropBlock.m_49966_());
                        }

                        if (state.m_204336_(MoltenMetalsTags.IRON_TRIDENT_DESTROYABLE))
                            this.m_9236_().m_46953_(blockPos, true, this.m_19749_());
                    }
                }
            }
        }

        // Makeshift tridents end on the first tick that f_36703_ holds. If f_19796_.m_188501_() is
        // below 0.1, they play a sound, spread 20 item particles on a ServerLevel and return
        // before super.m_8119_. Otherwise they pass m_7941_ to m_5552_, are removed, and still
        // continue to super.m_8119_.
        if (this.getTridentType().equals("makeshift") && owner != null && f_36703_)
        {
            if (this.f_19796_.m_188501_() < 0.1f)
            {
                this.m_5496_(SoundEvents.f_12018_, 1.0f, 1.0f);
                
                if (this.m_9236_() instanceof ServerLevel level)
                {
                    level.m_8767_(
                        new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42647_)),
                        this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        20,
                        0.2D, 0.2D, 0.2D,
                        0.02D
                    );
                }

                this.m_146870_();
                return;
            } else {
                this.m_5552_(this.m_7941_(), 0.1F);
                this.m_146870_();
            }
        }

        super.m_8119_();
    }


    /**
     * Sets dealtDamage so the loyalty branch of m_8119_ can run. When there is an owner, it also
     * gives a trident with loyalty 0 a loyalty of 4 so it comes back anyway; existing loyalty is
     * kept.
     */
    private void startReturningToPlayer() {
        this.dealtDamage = true;
        Entity owner = this.m_19749_();
        if (owner != null)
        {
            int loyaltyLevel = this.f_19804_.m_135370_(ID_LOYALTY);
            if (loyaltyLevel == 0)
                this.f_19804_.m_135381_(ID_LOYALTY, (byte)4);
        }
    }

    /**
     * Places one particle every 0.5 along the line from start toward end, from start up to but not
     * reaching the distance. A distance of 3 gives 6 particles, at 0, 0.5 and so on up to 2.5, and
     * two equal points give none.
     */
    private void spawnPullingParticle(Vec3 start, Vec3 end) {
        double distance = start.m_82554_(end);
        Vec3 direction = end.m_82546_(start).m_82541_();
        
        for (double i = 0; i < distance; i += 0.5)
        {
            Vec3 particlePos = start.m_82549_(direction.m_82490_(i));
            this.m_9236_().m_7106_(ParticleTypes.f_123757_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 0, 0, 0);
        }
    }

    /**
     * Needs an owner for which m_6084_ holds. Only a ServerPlayer owner must also fail m_5833_;
     * other owners skip that test.
     */
    private boolean isAcceptableReturnOwner() {
        Entity owner = this.m_19749_();
        return owner != null && owner.m_6084_() && (!(owner instanceof ServerPlayer) || !owner.m_5833_());
    }

    @NotNull
    protected ItemStack m_7941_() {
        return this.tridentItem.m_41777_();
    }

    public boolean isFoil() {
        return this.f_19804_.m_135370_(ID_FOIL);
    }

    /**
     * With dealtDamage set, no entity hit is found, so after its first entity hit or once it is
     * returning, the trident passes through entities.
     */
    @Override
    @Nullable
    protected EntityHitResult m_6351_(@NotNull Vec3 pStartVec, @NotNull Vec3 pEndVec) {
        return this.dealtDamage ? null : super.m_6351_(pStartVec, pEndVec);
    }

    /**
     * Only brass tridents record the struck block, which starts the owner pull in m_8119_. A later
     * block hit overwrites it.
     */
    @Override
    protected void m_8060_(@NotNull BlockHitResult result) {
        super.m_8060_(result);
        if(this.getTridentType().equals("brass"))
            this.hitBlockPos = result.m_82425_();
    }

    /**
     * Damage is throwDamage plus, for a living target, the bonus that EnchantmentHelper.m_44833_
     * gives for its m_6336_. For example, 8 plus a bonus of 2.5 deals 10.5. dealtDamage is set
     * before m_6469_, so a rejected hit still counts.
     */
    protected void m_5790_(EntityHitResult pResult) {
        Entity victim = pResult.m_82443_();

        float damage = this.throwDamage;

        if (victim instanceof LivingEntity target)
        {
            damage += EnchantmentHelper.m_44833_(this.tridentItem, target.m_6336_());
        }

        Entity owner = this.m_19749_();
        DamageSource damageSource = this.m_269291_().m_269525_(this, owner == null ? this : owner);

        this.dealtDamage = true;
        SoundEvent hitSound = SoundEvents.f_12514_;

        if (victim.m_6469_(damageSource, damage))
        {
            // A victim of type EntityType.f_20566_ ends the method right after the damage,
            // skipping enchantment effects, the motion change, lightning and the hit sound.
            if (victim.m_6095_() == EntityType.f_20566_)
                return;
                
            if (victim instanceof LivingEntity target)
            {
                if (owner instanceof LivingEntity livingOwner)
                {
                    EnchantmentHelper.m_44823_(target, owner);
                    EnchantmentHelper.m_44896_(livingOwner, target);
                }
                this.m_7761_(target);
            }
        }

        this.m_20256_(this.m_20184_().m_82542_(-0.01D, -0.1D, -0.01D));
        float soundVolume = 1.0F;

        // Non-copper tridents with channeling call a bolt only on a ServerLevel where m_46470_
        // holds and the victim's block passes m_45527_. Copper ones use the next branch, which
        // also accepts m_46471_, or a victim with m_20070_ even without m_45527_. Either bolt
        // raises the sound volume from 1 to 5.
        if (this.m_9236_() instanceof ServerLevel && this.m_9236_().m_46470_() && this.isChanneling() && !this.getTridentType().equals("copper"))
        {
            BlockPos pos = victim.m_20183_();
            if (this.m_9236_().m_45527_(pos))
            {
                LightningBolt lightning = EntityType.f_20465_.m_20615_(this.m_9236_());
                if(lightning != null)
                {
                    lightning.m_20219_(Vec3.m_82539_(pos));
                    lightning.m_20879_(owner instanceof ServerPlayer ? (ServerPlayer)owner : null);

                    this.m_9236_().m_7967_(lightning);
                    hitSound = SoundEvents.f_12521_;
                    soundVolume = 5.0F;
                }
            }
        }

        if (this.m_9236_() instanceof ServerLevel && (victim.m_20070_() || this.m_9236_().m_46471_() || this.m_9236_().m_46470_()) && this.isChanneling() && this.getTridentType().equals("copper"))
        {
            BlockPos pos = victim.m_20183_();

            if (this.m_9236_().m_45527_(pos) || victim.m_20070_())
            {
                LightningBolt lightning = EntityType.f_20465_.m_20615_(this.m_9236_());
                if(lightning != null)
                {
                    lightning.m_20219_(Vec3.m_82539_(pos));
                    lightning.m_20879_(owner instanceof ServerPlayer ? (ServerPlayer)owner : null);

                    this.m_9236_().m_7967_(lightning);
                    hitSound = SoundEvents.f_12521_;
                    soundVolume = 5.0F;
                }
            }
        }

        this.m_5496_(hitSound, soundVolume, 1.0F);
    }

    public boolean isChanneling() {
        return this.f_19804_.m_135370_(ID_CHANNELING);
    }

    public int getInGroundTime() {
        return this.f_36704_;
    }

    /**
     * Pickup also succeeds when m_36797_ holds, m_150171_ accepts the player, and m_36054_ accepts
     * the stack from m_7941_ into the player's m_150109_.
     */
    @Override
    protected boolean m_142470_(@NotNull Player player) {
        return super.m_142470_(player) || this.m_36797_() && this.m_150171_(player) && player.m_150109_().m_36054_(this.m_7941_());
    }

    @NotNull
    protected SoundEvent m_7239_() {
        return SoundEvents.f_12515_;
    }

    @Override
    public void m_6123_(@NotNull Player player) {
        if (this.m_150171_(player) || this.m_19749_() == null)
            super.m_6123_(player);
    }

    /**
     * A "Trident" entry is used only if it is a compound (NBT type 10); otherwise the current
     * stack stays. Loyalty and channeling are recomputed from that stack rather than read back,
     * and the synced type is rewritten from the loaded field.
     */
    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);

        if (pCompound.m_128425_("Trident", 10))
            this.tridentItem = ItemStack.m_41712_(pCompound.m_128469_("Trident"));

        this.dealtDamage = pCompound.m_128471_("DealtDamage");
        this.tridentType = pCompound.m_128461_("TridentType");
        this.f_19804_.m_135381_(ID_LOYALTY, (byte)EnchantmentHelper.m_44928_(this.tridentItem));
        this.f_19804_.m_135381_(ID_TRIDENT_TYPE, this.tridentType);
        this.f_19804_.m_135381_(ID_CHANNELING, EnchantmentHelper.m_44936_(this.tridentItem));
        this.throwDamage = pCompound.m_128457_("ThrowDamage");
    }

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128365_("Trident", this.tridentItem.m_41739_(new CompoundTag()));
        pCompound.m_128379_("DealtDamage", this.dealtDamage);
        pCompound.m_128359_("TridentType", this.tridentType);
        pCompound.m_128350_("ThrowDamage", this.throwDamage);
    }

    /**
     * The base behaviour is skipped only when pickup is ALLOWED and the stored loyalty is
     * positive. The golden +2 added in m_8119_ does not count here.
     */
    @Override
    public void m_6901_() {
        int loyalty = this.f_19804_.m_135370_(ID_LOYALTY);

        if (this.f_36705_ != Pickup.ALLOWED || loyalty <= 0)
            super.m_6901_();
    }

    protected float m_6882_() {
        return 0.99F;
    }

    public boolean m_6000_(double pX, double pY, double pZ)
    {
        return true;
    }
}

// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health, held items, item use and movement.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private float health = 20.0F;
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining;
    protected int autoSpinAttackTicks;
    public boolean fallFlying;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Forge's living tick event comes first; then the entity ages, counts down its item use and
     * moves by its motion, which air slows.
     */
    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) {
            return;
        }
        super.m_8119_();
        if (!useItem.m_41619_()) {
            useItem.m_41720_().m_5929_(m_9236_(), this, useItem, --useItemRemaining);
        }
        if (autoSpinAttackTicks > 0) {
            autoSpinAttackTicks--;
        }
        m_6478_(MoverType.SELF, m_20184_());
        // Minecraft also applies gravity and block friction; here motion only shrinks by 0.91 each
        // tick, so nothing falls.
        m_20256_(m_20184_().m_82490_(0.91));
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = health;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // No armour, invulnerability ticks or Forge attack events here, unlike Minecraft; each
        // accepted hit takes its full amount off health.
        if (!m_6084_() || m_9236_().f_46443_ || source.fire() && m_5825_()) {
            return false;
        }
        health -= amount;
        if (health <= 0) {
            m_146870_();
        }
        return true;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_21255_() {
        return fallFlying;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && useItem.m_41619_()) {
            useItem = stack;
            usedHand = hand;
            useItemRemaining = stack.m_41779_();
        }
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    public void m_21253_() {
        if (!useItem.m_41619_()) {
            useItem.m_41674_(m_9236_(), this, useItemRemaining);
            useItem = ItemStack.f_41583_;
        }
    }

    public void m_204079_(int ticks) {
        autoSpinAttackTicks = ticks;
    }

    /**
     * Swinging and break broadcasts do nothing here; Minecraft sends them to watching players.
     */
    public void m_21190_(InteractionHand hand) {
    }

    public void m_21166_(EquipmentSlot slot) {
    }

    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }
}

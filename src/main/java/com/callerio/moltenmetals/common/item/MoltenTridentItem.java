/*
 * Defines a throwable, trident-like item whose behaviour and stats are set per instance, chiefly
 * by a type string ("golden", "brass", "copper", "iron", "makeshift") and several power and timing
 * values. Right-click use is gated in m_7203_ by a config switch, the stack's remaining durability
 * and the riptide check; m_5551_ then runs when use ends. Held long enough, it either spawns a
 * MoltenTrident projectile that carries the stack, or, with riptide, launches the player. The type
 * string also picks the golden speed bonus, enchantability, tooltip text and which enchantments
 * the enchanting table may apply.
 */
package com.callerio.moltenmetals.common.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.callerio.moltenmetals.common.config.MMConfig;
import com.callerio.moltenmetals.common.entities.MoltenTrident;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class MoltenTridentItem extends Item implements Vanishable {

    protected final RandomSource random = RandomSource.m_216327_();
    /**
     * Starting velocity handed to the spawned MoltenTrident in m_5551_.
     */
    private final float shootPower;
    private final float throwDamage;

    /**
     * Minimum number of ticks the item must be held before release does anything.
     */
    private final int throwTime;
    private final String tridentType;
    /**
     * Built once in the constructor and returned only for the main-hand slot.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public MoltenTridentItem(Properties properties, float damage, float attackSpeed, float shootPower, float throwDamage, int throwTime, String type) {
        super(properties);
        this.shootPower = shootPower;
        this.throwDamage=throwDamage;
        this.throwTime = throwTime;
        this.tridentType=type;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both modifiers use Operation.ADDITION, so the damage and attackSpeed values are added to
        // the wielder's base attributes; the f_41374_ and f_41375_ ids are inherited from Item.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", damage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public boolean m_6777_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, Player player) {
        // Gives false for any player whose m_7500_() holds and true otherwise.
        return !player.m_7500_();
    }
    public String getTridentType() {return this.tridentType;}

    @NotNull public UseAnim m_6164_(@NotNull ItemStack stack) {return UseAnim.SPEAR;}
    /**
     * The 72000 here is what m_5551_ subtracts timeLeft from to recover how many ticks the item
     * was held.
     */
    public int m_8105_(@NotNull ItemStack stack) {return 72000;}

    public void m_5551_(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player) {
            // Example: released with timeLeft 71990 gives 72000 - 71990 = 10 ticks held, which
            // passes when throwTime is 10 or less.
            int useDuration = this.m_8105_(stack) - timeLeft;
            if (useDuration >= throwTime) {
                int riptideLevel = EnchantmentHelper.m_44932_(stack);
                // With no riptide the throw always proceeds; with riptide it needs
                // player.m_20070_(), the same test m_7203_ applies before use starts.
                if ((riptideLevel <= 0 || player.m_20070_())) {
                    // Durability loss and spawning are skipped when level.f_46443_ is set, so they
                    // happen once rather than on both sides.
                    if (!level.f_46443_) {
                        stack.m_41622_(1, player, (user) -> {user.m_21190_(entity.m_7655_());});
                        if (riptideLevel == 0) {
                            MoltenTrident moltentrident = new MoltenTrident(level, player, stack, this.getTridentType(), this.throwDamage);
                            // Inside this branch riptideLevel is 0, so the velocity works out to
                            // shootPower, with an inaccuracy of 1.0F.
                            moltentrident.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, this.shootPower + riptideLevel * 0.5F, 1.0F);
                            // When the player's abilities flag f_35937_ is set, the projectile
                            // gets the CREATIVE_ONLY pickup mode.
                            if (player.m_150110_().f_35937_) {moltentrident.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;}
                            level.m_7967_(moltentrident); //Summon Entity
                            level.m_6269_(null, moltentrident, SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);
                            // Otherwise the stack leaves the inventory, since the projectile now
                            // holds it; with f_35937_ set the player keeps it.
                            if (!player.m_150110_().f_35937_) {
                                player.m_150109_().m_36057_(stack);
                            }
                        }
                    }

                    // Recorded for every throw or riptide launch that passes the checks above, on
                    // both sides.
                    player.m_36246_(Stats.f_12982_.m_12902_(this));
                    if (riptideLevel > 0) {
                        float yaw = player.m_146908_();
                        float pitch = player.m_146909_();
                        // x, y and z form the look direction from yaw and pitch, with degrees
                        // turned into radians.
                        float x = -Mth.m_14031_(yaw * ((float)Math.PI / 180F)) * Mth.m_14089_(pitch * ((float)Math.PI / 180F));
                        float y = -Mth.m_14031_(pitch * ((float)Math.PI / 180F));
                        float z = Mth.m_14089_(yaw * ((float)Math.PI / 180F)) * Mth.m_14089_(pitch * ((float)Math.PI / 180F));
                        // That direction is already close to unit length; dividing by length scales
                        // it to exactly speed.
                        float length = Mth.m_14116_(x * x + y * y + z * z);
                        // Example: riptide 1 gives 3 * (2 / 4) = 1.5 and riptide 3 gives 3.0; the
                        // golden type counts one level higher, so 2.25 and 3.75.
                        float speed = 3.0F * ((1.0F + riptideLevel) / 4.0F);
                        if (this.getTridentType().equals("golden")) {
                            speed = 3.0F * ((2.0F + riptideLevel) / 4.0F);
                        }
                        // Example: yaw 0 and pitch 0 give (0, 0, 1) with length 1, so the player
                        // is pushed along z by exactly speed.
                        x *= speed / length;
                        y *= speed / length;
                        z *= speed / length;
                        player.m_5997_(x, y, z);
                        // Passes 20 ticks to m_204079_, the duration of the spin that follows the
                        // launch.
                        player.m_204079_(20);
                        if (player.m_20096_()) {
                            // When m_20096_() holds, the player is first moved up by about 1.2
                            // blocks before the push takes effect.
                            player.m_6478_(MoverType.SELF, new Vec3(0.0D, 1.1999999F, 0.0D));
                        }

                        SoundEvent soundevent;
                        // Louder riptide sound picked by level: 3 or more, exactly 2, or 1.
                        if (riptideLevel >= 3) {soundevent = SoundEvents.f_12519_;}
                        else if (riptideLevel == 2) {soundevent = SoundEvents.f_12518_;}
                        else {soundevent = SoundEvents.f_12517_;}

                        level.m_6269_(null, player, soundevent, SoundSource.PLAYERS, 1.0F, 1.0F);
                    }
                }
            }
        }
    }

    /**
     * Left empty, so nothing happens on each tick while the item is held.
     */
    public void m_5929_(@NotNull Level level, @NotNull LivingEntity entity, @NotNull ItemStack stack, int remainingUseDuration) {}

    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        // With tridents disabled in the config, use never starts, so m_5551_ is never reached.
        if (MMConfig.COMMON.disableTridents.get()) {return InteractionResultHolder.m_19100_(player.m_21120_(hand));}
        ItemStack itemstack = player.m_21120_(hand);
        // Refuses use once damage reaches max - 1; example: max 250 and damage 249 is refused, so
        // the 1 point a throw costs never breaks the item.
        if (itemstack.m_41773_() >= itemstack.m_41776_() - 1) {return InteractionResultHolder.m_19100_(itemstack);}
        else if (EnchantmentHelper.m_44932_(itemstack) > 0 && !player.m_20070_()) {return InteractionResultHolder.m_19100_(itemstack);}
        else {
            // Starts the hold; the elapsed time is later measured against throwTime.
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(itemstack);
        }
    }

    public boolean m_7579_(ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
        // Each hit costs 1 durability point.
        stack.m_41622_(1, attacker, (user) -> {user.m_21166_(EquipmentSlot.MAINHAND);});
        return true;
    }

    public boolean m_6813_(@NotNull ItemStack stack, @NotNull Level level, BlockState state, @NotNull BlockPos pos, @NotNull LivingEntity miner) {
        // Blocks whose hardness is 0 cost nothing; any other block costs 2 points.
        if (state.m_60800_(level, pos) != 0.0D) {
            stack.m_41622_(2, miner, (user) -> {user.m_21166_(EquipmentSlot.MAINHAND);});
        }
        return true;
    }

    @NotNull public Multimap<Attribute, AttributeModifier> m_7167_(@NotNull EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slot);
    }

    public int m_6473_() {
        // Golden gives 2, every other type gives 1.
        if (this.getTridentType().equals("golden")) {return 2;} //Enchantability
        else {return 1;}
    }
    public void m_7373_(ItemStack stack, @javax.annotation.Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // When disabled, the red notice replaces the info line; otherwise each known type adds its
        // own grey line and any other type string adds none.
        if (MMConfig.COMMON.disableTridents.get()) {
            tooltip.add(Component.m_237115_("item.moltenmetals.trident.disabled").m_130940_(ChatFormatting.RED));
            return;
        }
        if(this.getTridentType().equals("golden")) {tooltip.add(Component.m_237115_("item.moltenmetals.golden_trident.info").m_130940_(ChatFormatting.GRAY));}
        if(this.getTridentType().equals("brass")) {tooltip.add(Component.m_237115_("item.moltenmetals.brass_trident.info").m_130940_(ChatFormatting.GRAY));}
        if(this.getTridentType().equals("copper")) {tooltip.add(Component.m_237115_("item.moltenmetals.copper_trident.info").m_130940_(ChatFormatting.GRAY));}
        if(this.getTridentType().equals("iron")) {tooltip.add(Component.m_237115_("item.moltenmetals.iron_trident.info").m_130940_(ChatFormatting.GRAY));}
        if(this.getTridentType().equals("makeshift")) {tooltip.add(Component.m_237115_("item.moltenmetals.makeshift_trident.info").m_130940_(ChatFormatting.GRAY));}
    }

    /**
     * Gives true for every stack.
     */
    public boolean m_8120_(@NotNull ItemStack stack) {return true;}

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Brass accepts only these four enchantments, makeshift accepts none, and every other type
        // accepts any enchantment whose category fits the item or is TRIDENT.
        if (this.getTridentType().equals("brass")) {
            return enchantment == Enchantments.f_44986_ || enchantment == Enchantments.f_44962_ || enchantment == Enchantments.f_44956_ || enchantment == Enchantments.f_44958_;
        } else if(this.getTridentType().equals("makeshift")) {
            return false;
        } else {
            return enchantment.f_44672_.m_7454_(stack.m_41720_()) || enchantment.f_44672_ == EnchantmentCategory.TRIDENT;
        }
    }

}

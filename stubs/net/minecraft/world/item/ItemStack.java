// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: an item with a count, damage and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
        ItemStack stack = new ItemStack(item, tag.m_128451_("Count"));
        stack.damage = tag.m_128451_("Damage");
        CompoundTag enchantments = tag.m_128469_("Enchantments");
        for (String name : enchantments.m_128431_()) {
            stack.m_41663_(Enchantment.byName(name), enchantments.m_128451_(name));
        }
        return stack;
    }

    /**
     * The tag layout is flat, while the game keeps Damage and Enchantments in a nested tag and
     * Count as a byte.
     */
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        tag.m_128405_("Count", count);
        tag.m_128405_("Damage", damage);
        CompoundTag enchantmentTag = new CompoundTag();
        enchantments.forEach((enchantment, level) -> enchantmentTag.m_128405_(enchantment.name(), level));
        tag.m_128365_("Enchantments", enchantmentTag);
        return tag;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return !m_41619_() && TagManager.contains(tag, item);
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public ItemStack m_41777_() {
        // An empty stack is copied as is, while the game returns the shared empty stack.
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        // Negative damage is kept, unlike the game, which clamps it to 0.
        this.damage = damage;
    }

    public int m_41776_() {
        return m_41619_() ? 0 : item.getMaxDamage(this);
    }

    /**
     * Spends durability, except for players in creative; a stack worn out breaks and shrinks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41776_() <= 0 || entity.m_9236_().f_46443_ || entity instanceof Player player && player.m_150110_().f_35937_) {
            return;
        }
        // Unbreaking is not applied and no break stat is awarded, unlike the game.
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public Map<Enchantment, Integer> enchantments() {
        return enchantments;
    }

    public boolean m_41793_() {
        return !enchantments.isEmpty();
    }

    public boolean m_41790_() {
        return item.m_5812_(this);
    }

    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
        return m_41720_().m_7203_(level, player, hand);
    }

    public int m_41779_() {
        return m_41720_().m_8105_(this);
    }

    public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
        m_41720_().m_5551_(this, level, entity, timeLeft);
    }

    @Override
    public String toString() {
        return count + " " + m_41720_();
    }
}

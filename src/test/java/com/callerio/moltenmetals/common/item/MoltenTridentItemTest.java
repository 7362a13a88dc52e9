/*
 * Exercises the mod's trident items, looked up by registry name from the five TYPES. Each test
 * drives a server player through use, ticks the level and inspects the MoltenTrident entities left
 * in it. Shared helpers build an optionally enchanted stack, spawn a holder at a given z, hold use
 * for a number of ticks and then release, and list the tridents in the level. The tests cover
 * throw timing, speed and damage per tier, creative and durability handling, riptide in rain, the
 * disableTridents config, and which enchantments each tier accepts.
 */
package com.callerio.moltenmetals.common.item;

import static org.junit.jupiter.api.Assertions.*;

import com.callerio.moltenmetals.Loaded;
import com.callerio.moltenmetals.MoltenMetals;
import com.callerio.moltenmetals.common.config.MMConfig;
import com.callerio.moltenmetals.common.entities.MoltenTrident;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

public class MoltenTridentItemTest {
    /**
     * Order matters: the per-tier arrays in the timing test and the riptide loop index into this
     * list, so iron is 0 and golden is 1.
     */
    public static final List<String> TYPES = List.of("iron", "golden", "copper", "brass", "makeshift");

    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
    }

    public static Item item(String type) {
        // Ids take the form moltenmetals:<type>_trident, so "iron" looks up
        // moltenmetals:iron_trident.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("moltenmetals", type + "_trident"));
    }

    public static ItemStack stack(String type, Enchantment enchantment) {
        ItemStack stack = new ItemStack(item(type));
        // A null enchantment leaves the stack plain; otherwise the enchantment is added at level
        // 1.
        if (enchantment != null) {
            stack.m_41663_(enchantment, 1);
        }
        return stack;
    }

    // A survival player at 0, 0, z looking along +z, holding the stack
    public static ServerPlayer holder(ServerLevel level, ItemStack stack, double z) {
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        player.m_20343_(0, 0, z);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    // Holds use for the ticks, then lets go
    public static InteractionResult use(ServerPlayer player, int ticks) {
        // The result is taken from the use call before any ticks run, so it reports whether use
        // started, not whether a throw followed.
        InteractionResult result = player.useItem(InteractionHand.MAIN_HAND).m_19089_();
        tick(player.m_9236_(), ticks);
        // Release comes after the ticks, so ticks is how long use is held; use(player, 0) lets go
        // at once.
        player.m_21253_();
        return result;
    }

    public static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    public static List<MoltenTrident> tridents(Level level) {
        // Filters and casts every entity in the level; the tests read get(0) and so assume a
        // single trident.
        return level.entities().stream().filter(e -> e instanceof MoltenTrident).map(e -> (MoltenTrident) e).toList();
    }

    @Test
    void heldAndLetGoThrowsTheTrident() {
        ServerLevel level = Loaded.level();
        ItemStack stack = stack("iron", null);
        ServerPlayer player = holder(level, stack, 0);
        player.m_146922_(90);
        player.m_146926_(-30);
        use(player, 12);
        MoltenTrident trident = tridents(level).get(0);
        assertEquals("iron", trident.getTridentType());
        // With the 90 and -30 set above, the expected look is cos 30° = √0.75 ≈ 0.866 along -x and
        // sin 30° = 0.5 upward; the iron trident's velocity must equal this vector times 2.25,
        // within 1e-5.
        Vec3 look = new Vec3(-Math.sqrt(0.75), 0.5, 0);
        assertEquals(0, trident.m_20184_().m_82546_(look.m_82490_(2.25)).m_82553_(), 1e-5);
        assertEquals(1, stack.m_41773_());
        assertFalse(player.m_150109_().contains(stack));
    }

    @Test
    void eachTierThrowsAfterItsTimeWithItsDamageAndSpeed() {
        int[] times = {12, 5, 8, 10, 10};
        // Index i matches TYPES: iron needs 12 ticks, speed 2.25 and damage 6; golden 5, 3.25 and
        // 4; copper 8, 2.5 and 5; brass 10, 3 and 7; makeshift 10, 1.5 and 2.
        float[] speeds = {2.25F, 3.25F, 2.5F, 3, 1.5F}, damages = {6, 4, 5, 7, 2};
        for (int i = 0; i < 5; i++) {
            ServerLevel level = Loaded.level();
            ServerPlayer player = holder(level, stack(TYPES.get(i), null), 0);
            // An empty-handed target five blocks ahead on +z, in the line of the throw.
            ServerPlayer target = holder(level, ItemStack.f_41583_, 5);
            // Held one tick short of the tier's time, nothing is thrown; the second use on the
            // same player then holds for the full time.
            use(player, times[i] - 1);
            assertTrue(tridents(level).isEmpty());
            use(player, times[i]);
            assertEquals(speeds[i], tridents(level).get(0).m_20184_().m_82553_(), 1e-5);
            tick(level, 5);
            // The expectation assumes the target starts at 20 health; for iron this gives 20 - 6 =
            // 14 after five ticks of flight.
            assertEquals(20 - damages[i], target.m_21223_());
        }
    }

    @Test
    void creativeKeepsTheStackAndAlonePicksUpAndWornStacksFail() {
        ServerLevel level = Loaded.level();
        // Gives the straight-down throw (pitch 90, set below) a block to reach under the player.
        level.m_46597_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_());
        ItemStack stack = stack("iron", null);
        ServerPlayer player = holder(level, stack, 0);
        player.m_146926_(90);
        Abilities abilities = player.m_150110_();
        abilities.f_35937_ = true;
        use(player, 12);
        // With the ability flag on, the thrown stack must stay in the inventory at damage 0.
        assertTrue(player.m_150109_().contains(stack) && stack.m_41773_() == 0);
        level.tick();
        abilities.f_35937_ = false;
        level.tick();
        // One tick with the flag off must leave the trident with f_36703_ set, and one tick with
        // it back on must remove the trident from the level.
        assertTrue(tridents(level).get(0).f_36703_);
        abilities.f_35937_ = true;
        level.tick();
        assertTrue(tridents(level).isEmpty());
        stack.m_41721_(stack.m_41776_() - 1);
        // Damage set one below m_41776_ must make use FAIL straight away, while two below must
        // give CONSUME, so the cut-off lies between those two values.
        assertEquals(InteractionResult.FAIL, use(player, 0));
        stack.m_41721_(stack.m_41776_() - 2);
        assertEquals(InteractionResult.CONSUME, use(player, 0));
    }

    @Test
    void riptideLaunchesThePlayerInRainOnlyGoldenFarther() {
        double[] z = new double[2];
        for (int i = 0; i < 2; i++) {
            ServerLevel level = Loaded.level();
            ItemStack stack = stack(TYPES.get(i), Enchantments.RIPTIDE);
            ServerPlayer player = holder(level, stack, 0);
            // Before rain is switched on, the riptide stack refuses use.
            assertEquals(InteractionResult.FAIL, use(player, 12));
            level.raining = true;
            use(player, 12);
            // Riptide throws no entity but still costs the stack one point of damage.
            assertTrue(tridents(level).isEmpty() && stack.m_41773_() == 1);
            tick(level, 5);
            z[i] = player.m_20189_();
        }
        // Both launches must carry the player to positive z, with golden (index 1) ending farther
        // than iron (index 0).
        assertTrue(z[1] > z[0] && z[0] > 0);
    }

    @Test
    void disableTridentsFailsUseAndHidesThem() {
        try {
            MMConfig.COMMON.disableTridents.set(true);
            assertEquals(InteractionResult.FAIL, use(holder(Loaded.level(), stack("iron", null), 0), 12));
            assertEquals(List.of("item.moltenmetals.trident.disabled"), tooltip("iron"));
            assertEquals(0, tabTridents());
        } finally {
            MMConfig.COMMON.disableTridents.set(false);
        }
        for (String type : TYPES) {
            assertEquals(List.of("item.moltenmetals." + type + "_trident.info"), tooltip(type));
        }
        assertEquals(5, tabTridents());
    }

    static long tabTridents() {
        // With tridents enabled, all five TYPES must appear in the tab; when disabled, none may.
        return MoltenMetals.TAB.get().buildContents().stream().filter(s -> s.m_41720_() instanceof MoltenTridentItem).count();
    }

    static List<String> tooltip(String type) {
        List<Component> lines = new ArrayList<>();
        item(type).m_7373_(stack(type, null), null, lines, TooltipFlag.f_256752_);
        // Lines are reduced to their keys, so the assertions compare translation keys rather than
        // rendered text.
        return lines.stream().map(Component::key).toList();
    }

    @Test
    void brassTakesOnlyItsFourEnchantmentsAndMakeshiftNone() {
        List<Enchantment> all = List.of(Enchantments.LOYALTY, Enchantments.RIPTIDE, Enchantments.CHANNELING, Enchantments.SHARPNESS,
                Enchantments.f_44986_, Enchantments.f_44962_, Enchantments.f_44956_, Enchantments.f_44958_);
        for (Enchantment e : all) {
            // indexOf greater than 3 means brass must refuse the first four (loyalty, riptide,
            // channeling, sharpness) and accept the last four.
            assertEquals(all.indexOf(e) > 3, item("brass").canApplyAtEnchantingTable(stack("brass", null), e));
            assertFalse(item("makeshift").canApplyAtEnchantingTable(stack("makeshift", null), e));
        }
        // Iron, unlike makeshift, accepts loyalty.
        assertTrue(item("iron").canApplyAtEnchantingTable(stack("iron", null), Enchantments.LOYALTY));
    }
}

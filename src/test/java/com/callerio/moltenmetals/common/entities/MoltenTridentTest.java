/*
 * Exercises thrown molten tridents in test levels: hits and damage, iron harvesting crops, brass
 * pulling its owner, makeshift breaking, golden returning faster than iron, channeling, save and
 * load, and client rendering. Throws go through toss(), which uses MoltenTridentItemTest's holder,
 * use and stack helpers to have a player at the origin throw along +z. walled() puts a column of
 * blocks across the path at a chosen z so that tridents land there.
 */
package com.callerio.moltenmetals.common.entities;

import static com.callerio.moltenmetals.common.item.MoltenTridentItemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.callerio.moltenmetals.Loaded;
import com.callerio.moltenmetals.common.init.MoltenMetalsEntityTypes;
import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.*;

class MoltenTridentTest {
    /**
     * The particle type counted as the pull effect in level.particles.
     */
    static final Object PULL = ParticleTypes.f_123757_;

    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
    }

    // A player at the origin throws the stack along +z
    static MoltenTrident toss(ServerLevel level, ItemStack stack) {
        use(holder(level, stack, 0), 12);
        // Takes the first trident in the level, so each test must throw before any other trident
        // exists.
        return tridents(level).get(0);
    }

    static ServerLevel walled(int z) {
        ServerLevel level = Loaded.level();
        // The column spans y -2 through 3 at x 0, so the thrown trident meets it at the given z.
        for (int y = -2; y < 4; y++) {
            level.m_46597_(new BlockPos(0, y, z), Blocks.f_50069_.m_49966_());
        }
        return level;
    }

    @Test
    void thrownTridentHitsAndDamagesTheVictim() {
        ServerLevel level = Loaded.level();
        ServerPlayer victim = holder(level, ItemStack.f_41583_, 5);
        MoltenTrident trident = toss(level, stack("iron", null));
        tick(level, 8);
        // A player's 20 health falling to 14 means the one hit dealt 6, and the trident's z
        // staying below 5 shows it stopped at the victim.
        assertEquals(14, victim.m_21223_());
        assertTrue(trident.m_20189_() < 5);
    }

    @Test
    void ironHarvestsRipeCropsAndBreaksGrassInFlight() {
        ServerLevel level = Loaded.level();
        var age = BlockStateProperties.f_61407_;
        BlockPos ripe = new BlockPos(1, 1, 3), unripe = new BlockPos(-1, 1, 5), grass = new BlockPos(0, 2, 7);
        level.m_46597_(ripe, Blocks.f_50092_.m_49966_().m_61124_(age, 7));
        level.m_46597_(unripe, Blocks.f_50092_.m_49966_().m_61124_(age, 3));
        level.m_46597_(grass, Blocks.f_50034_.m_49966_());
        toss(level, stack("iron", null));
        tick(level, 6);
        // A harvested crop returns to its default state, while the unripe crop keeps age 3 and the
        // grass on the flight path is gone.
        assertEquals(Blocks.f_50092_.m_49966_(), level.m_8055_(ripe));
        assertEquals(3, level.m_8055_(unripe).m_61143_(age));
        assertTrue(level.m_8055_(grass).m_60795_());
    }

    @Test
    void brassPullsItsOwnerUntilWithinFiveBlocksThenReturns() {
        ServerLevel level = walled(20);
        MoltenTrident trident = toss(level, stack("brass", null));
        ServerPlayer player = (ServerPlayer) trident.m_19749_();
        tick(level, 8);
        level.particles.clear();
        level.tick();
        assertTrue(trident.f_36703_ && player.m_20184_().f_82481_ > 0);
        // There is one pull particle per 0.5 blocks between player and trident, rounded up: at 7.2
        // blocks, ceil(14.4) gives 15 particles.
        assertEquals(Math.ceil(player.m_20182_().m_82554_(trident.m_20182_()) / 0.5), level.particles.stream().filter(p -> p == PULL).count());
        Vec3 target = Vec3.m_82512_(BlockPos.m_274561_(0, trident.m_20186_(), 20));
        // Ticks until the player is within 5 blocks of the block centre at the wall, with a bound
        // of 40 ticks.
        for (int i = 0; i < 40 && player.m_20182_().m_82554_(target) >= 5; i++) {
            level.tick();
        }
        level.particles.clear();
        // After 30 more ticks no pull particle appears, no trident entity is left, and the
        // player's checked stack is no longer empty.
        tick(level, 30);
        assertFalse(level.particles.contains(PULL));
        assertTrue(tridents(level).isEmpty() && !player.m_150109_().m_36056_().m_41619_());
    }

    @Test
    void brassStopsAfter200GroundTicksAndNeverPullsGliders() {
        // There are two passes. A standing player is held at the origin with no motion until the
        // trident has 200 ground ticks. A gliding player is never pulled and stays at z 0.
        for (boolean gliding : new boolean[] {false, true}) {
            ServerLevel level = walled(20);
            MoltenTrident trident = toss(level, stack("brass", null));
            ServerPlayer player = (ServerPlayer) trident.m_19749_();
            player.fallFlying = gliding;
            tick(level, 8);
            while (!gliding && trident.getInGroundTime() < 200) {
                player.m_20343_(0, 0, 0);
                player.m_20256_(Vec3.f_82478_);
                level.tick();
            }
            level.particles.clear();
            level.tick();
            // On the tick after 200 ground ticks the standing player is still pulled; two ticks
            // later no pull particle appears for either player.
            assertEquals(!gliding, level.particles.contains(PULL));
            level.tick();
            level.particles.clear();
            tick(level, 2);
            assertFalse(level.particles.contains(PULL));
            assertTrue(trident.m_36797_() && (!gliding || player.m_20189_() == 0));
        }
    }

    @Test
    void makeshiftIsRemovedOnLandingDroppingItselfOrOneTimeInTenBreaking() {
        int broken = 0;
        // Each of the 200 throws leaves either 1 entity, the thrower, when the makeshift broke, or
        // 2 when it dropped its own item; broken adds 1 for each break. At one break in ten the
        // expected 20 lies well inside the bounds of 5 to 44.
        for (int i = 0; i < 200; i++) {
            ServerLevel level = walled(5);
            toss(level, stack("makeshift", null));
            tick(level, 8);
            int n = level.entities().size();
            assertTrue(n == 1 || n == 2 && ((ItemEntity) level.entities().get(1)).m_32055_().m_41720_() == item("makeshift"));
            broken += 2 - n;
        }
        assertTrue(broken > 4 && broken < 45, "broken " + broken);
    }

    @Test
    void goldenReturnsFasterThanIronWithTheSameLoyalty() {
        int[] ticks = new int[2];
        for (int i = 0; i < 2; i++) {
            ServerLevel level = walled(10);
            MoltenTrident trident = toss(level, stack(i == 0 ? "golden" : "iron", Enchantments.LOYALTY));
            // Waits up to 100 ticks for m_36797_() to turn true, then counts the ticks until no
            // trident remains. Golden must take fewer ticks than iron, and iron fewer than 100.
            for (int t = 0; t < 100 && !trident.m_36797_(); t++) {
                level.tick();
            }
            for (; ticks[i] < 100 && !tridents(level).isEmpty(); ticks[i]++) {
                level.tick();
            }
        }
        assertTrue(ticks[0] < ticks[1] && ticks[1] < 100, ticks[0] + " " + ticks[1]);
    }

    @Test
    void channelingCallsLightningOnTheVictim() {
        // Copper calls lightning in plain rain, iron needs thunder, and a block above the victim
        // stops the bolt.
        assertEquals(1, bolts("copper", true, false, false));
        assertEquals(0, bolts("iron", true, false, false));
        assertEquals(1, bolts("iron", false, true, false));
        assertEquals(0, bolts("iron", false, true, true));
    }

    // The bolts a channeling throw at a victim calls, each on the victim and caused by the thrower
    static int bolts(String type, boolean rain, boolean thunder, boolean roof) {
        ServerLevel level = Loaded.level();
        level.raining = rain;
        level.thundering = thunder;
        if (roof) {
            // This block at y 6 is directly above the victim standing at z 5.
            level.m_46597_(new BlockPos(0, 6, 5), Blocks.f_50069_.m_49966_());
        }
        holder(level, ItemStack.f_41583_, 5);
        Object owner = toss(level, stack(type, Enchantments.CHANNELING)).m_19749_();
        tick(level, 4);
        List<?> bolts = level.entities().stream().filter(e -> e instanceof LightningBolt).toList();
        for (Object bolt : bolts) {
            // Each bolt must strike the victim's block at (0, 0, 5) and name the thrower as its
            // cause.
            assertTrue(((LightningBolt) bolt).m_20183_().equals(new BlockPos(0, 0, 5)) && ((LightningBolt) bolt).m_20871_() == owner);
        }
        return bolts.size();
    }

    @Test
    void saveAndLoadKeepTypeItemAndDealtDamage() {
        ServerLevel level = Loaded.level();
        Vec3 victim = holder(level, ItemStack.f_41583_, 5).m_20182_();
        MoltenTrident trident = toss(level, stack("golden", Enchantments.LOYALTY));
        // The first tag is saved before the flight; the second is saved after 3 ticks, once the
        // victim has been hit. Both must reload as golden with the same item, the same damage
        // value and Loyalty 1.
        CompoundTag before = trident.m_20240_(new CompoundTag());
        tick(level, 3);
        for (CompoundTag tag : List.of(before, trident.m_20240_(new CompoundTag()))) {
            MoltenTrident loaded = MoltenMetalsEntityTypes.MOLTEN_TRIDENT.get().m_20615_(level);
            loaded.m_20258_(tag);
            ItemStack item = loaded.m_7941_();
            assertEquals(List.of("golden", item("golden"), 1, 1),
                    List.of(loaded.getTridentType(), item.m_41720_(), item.m_41773_(), item.enchantments().get(Enchantments.LOYALTY)));
            // Only a trident that has not dealt damage hits the victim on its path
            assertEquals(tag == before, loaded.m_6351_(victim.m_82549_(new Vec3(0, 1, -2)), victim.m_82549_(new Vec3(0, 1, 2))) != null);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void clientDrawsEachTypeWithItsTextureAndGlint() {
        // Skipped unless the mod was loaded as a client, since the renderer map exists only there.
        Assumptions.assumeTrue(FMLEnvironment.dist == Dist.CLIENT);
        EntityRenderer<MoltenTrident> renderer = (EntityRenderer<MoltenTrident>) StandInHost.renderers.renderers
                .get(MoltenMetalsEntityTypes.MOLTEN_TRIDENT.get()).m_174009_(new EntityRendererProvider.Context());
        for (String type : TYPES) {
            for (boolean foil : new boolean[] {false, true}) {
                List<RenderType> asked = new ArrayList<>();
                // This buffer source records each render type requested and returns null, so the
                // test sees the requests without drawing anything.
                renderer.m_7392_(toss(Loaded.level(), stack(type, foil ? Enchantments.LOYALTY : null)), 0, 0, new PoseStack(), t -> {
                    asked.add(t);
                    return null;
                }, 0);
                // The last type requested is the model's, so it carries the texture. A stack with
                // a glint adds the glint type among the earlier requests.
                ResourceLocation texture = asked.get(asked.size() - 1).texture();
                assertEquals("moltenmetals:textures/entity/" + type + "_trident.png", texture.toString());
                // The PNG must exist in the main resources, so a new type without a texture fails
                // here.
                assertTrue(Files.exists(Path.of("src/main/resources/assets/moltenmetals", texture.m_135815_())));
                assertEquals(foil, asked.contains(RenderType.ENTITY_GLINT_DIRECT));
            }
        }
    }
}

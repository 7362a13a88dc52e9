/*
 * Checks that a mob standing in molten metal, still or flowing, loses 5 of its 20 health over ten
 * ticks and is set on fire. A fire-immune mob, or one standing in plain stone, must keep 20 health
 * and stay unlit. tenTicksIn builds a monster type, spawns the mob at POS, places the block there
 * and ticks the level ten times.
 */
package com.callerio.moltenmetals.common.events;

import static org.junit.jupiter.api.Assertions.*;

import com.callerio.moltenmetals.Loaded;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class FluidDamageHandlerTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
    }

    // A mob standing in the given state, after ten ticks of its level
    private static LivingEntity tenTicksIn(BlockState state, boolean fireImmune) {
        ServerLevel level = Loaded.level();
        // The type's factory is null because the mob is built directly by the anonymous
        // LivingEntity subclass below.
        EntityType.Builder<LivingEntity> type = EntityType.Builder.m_20704_(null, MobCategory.MONSTER);
        LivingEntity mob = new LivingEntity((fireImmune ? type.m_20719_() : type).m_20712_("mob"), level) { };
        mob.m_20343_(0.5, 64, 0.5);
        level.m_7967_(mob);
        level.m_46597_(POS, state);
        for (int i = 0; i < 10; i++) {
            level.tick();
        }
        return mob;
    }

    private static BlockState molten(String metal) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("moltenmetals", "molten_" + metal)).m_49966_();
    }

    @Test
    public void moltenMetalHurtsEveryFifthTickAndSetsOnFire() {
        LivingEntity inIron = tenTicksIn(molten("iron"), false);
        // From 20 health, the mob in still iron ends at 15 after the ten ticks.
        assertEquals(15.0F, inIron.m_21223_());
        assertTrue(inIron.m_6060_());
        // Setting this property to 3 gives a flowing state, and flowing gold must hurt exactly as
        // much as still iron.
        LivingEntity inFlowingGold = tenTicksIn(molten("gold").m_61124_(BlockStateProperties.f_61422_, 3), false);
        assertEquals(15.0F, inFlowingGold.m_21223_());
    }

    @Test
    public void fireImmuneAndDryMobsAreNotHurt() {
        LivingEntity immune = tenTicksIn(molten("copper"), true);
        assertEquals(20.0F, immune.m_21223_());
        assertFalse(immune.m_6060_());
        // Plain stone holds no fluid, so the mob keeps full health and is not set on fire.
        LivingEntity dry = tenTicksIn(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stone")).m_49966_(), false);
        assertEquals(20.0F, dry.m_21223_());
        assertFalse(dry.m_6060_());
    }
}

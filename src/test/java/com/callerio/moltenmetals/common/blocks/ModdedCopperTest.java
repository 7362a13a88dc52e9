/*
 * Checks that the mod's copper bricks, walls and buttons age one stage at a time through exposed
 * and weathered to oxidized, and then stop. Waxed versions must never change, and aging must carry
 * the other state properties across. age() drives every case: it places a state, random-ticks
 * until the block differs, and returns whatever is there.
 */
package com.callerio.moltenmetals.common.blocks;

import static com.callerio.moltenmetals.common.init.MoltenMetalsBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.callerio.moltenmetals.Loaded;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModdedCopperTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
    }

    // Random ticks until the block at POS changes, or a bound is reached
    private static BlockState age(ServerLevel level, BlockState start) {
        // Replaces whatever the previous call left at POS, so one level can serve a whole chain of
        // stages.
        level.m_46597_(POS, start);
        // The bound of 5000 keeps a block that never ages from looping forever. Such a block comes
        // back unchanged, which is how the checks on the final stage and on the waxed blocks pass.
        for (int i = 0; i < 5000 && level.m_8055_(POS).equals(start); i++) {
            level.randomTick(POS);
        }
        return level.m_8055_(POS);
    }

    @Test
    void bricksWallsAndButtonsAgeToOxidizedAndWaxedOnesNever() {
        ServerLevel level = Loaded.level();
        for (List<RegistryObject<Block>> chain : List.of(
                List.of(COPPER_BRICKS, EXPOSED_COPPER_BRICKS, WEATHERED_COPPER_BRICKS, OXIDIZED_COPPER_BRICKS),
                List.of(COPPER_BRICK_WALL, EXPOSED_COPPER_BRICK_WALL, WEATHERED_COPPER_BRICK_WALL, OXIDIZED_COPPER_BRICK_WALL),
                List.of(COPPER_BUTTON, EXPOSED_COPPER_BUTTON, WEATHERED_COPPER_BUTTON, OXIDIZED_COPPER_BUTTON))) {
            // Starts from the default state of stage 0 and ages it three times, expecting the
            // blocks at indexes 1, 2 and 3 in that order.
            BlockState state = chain.get(0).get().m_49966_();
            for (int stage = 1; stage < 4; stage++) {
                state = age(level, state);
                assertSame(chain.get(stage).get(), state.m_60734_());
            }
            // The oxidized stage must report false here and survive 5000 random ticks unchanged.
            assertFalse(state.m_60823_());
            assertEquals(state, age(level, state));
        }
        // Waxed blocks must likewise report false and come back unchanged after the full bound.
        for (RegistryObject<Block> waxed : List.of(WAXED_COPPER_BRICKS, WAXED_COPPER_BRICK_WALL, WAXED_COPPER_BUTTON)) {
            BlockState state = waxed.get().m_49966_();
            assertFalse(state.m_60823_());
            assertEquals(state, age(level, state));
        }
    }

    @Test
    void agingKeepsTheStateProperties() {
        ServerLevel level = Loaded.level();
        BlockState button = COPPER_BUTTON.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST)
                .m_61124_(BlockStateProperties.f_61448_, true).m_61124_(BlockStateProperties.f_61376_, AttachFace.WALL);
        BlockState aged = age(level, button);
        assertSame(EXPOSED_COPPER_BUTTON.get(), aged.m_60734_());
        // a pressed button comes out released, as its release tick was the old block's
        assertEquals(button.m_61124_(BlockStateProperties.f_61448_, false).m_61148_(), aged.m_61148_());

        // A weathered wall with mixed side heights and one more property set must turn oxidized
        // with every property value kept.
        BlockState wall = WEATHERED_COPPER_BRICK_WALL.get().m_49966_().m_61124_(BlockStateProperties.f_155995_, WallSide.TALL)
                .m_61124_(BlockStateProperties.f_155997_, WallSide.LOW).m_61124_(BlockStateProperties.f_61366_, true);
        aged = age(level, wall);
        assertSame(OXIDIZED_COPPER_BRICK_WALL.get(), aged.m_60734_());
        assertEquals(wall.m_61148_(), aged.m_61148_());
    }
}

/*
 * Checks that a molten metal's source block and water placed side by side turn the water into that
 * metal's slag while the molten block stays as placed, in both placing orders. It also checks that
 * molten iron beside stone, or water beside water, changes nothing. Each test first makes sure the
 * shared setup from Loaded is in place, then works in a level from Loaded at two fixed positions,
 * with BESIDE derived from MOLTEN using the arguments 1, 0, 0.
 */
package com.callerio.moltenmetals.common.init;

import static org.junit.jupiter.api.Assertions.*;

import com.callerio.moltenmetals.Loaded;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlagTest {
    private static final BlockPos MOLTEN = new BlockPos(0, 64, 0);
    private static final BlockPos BESIDE = MOLTEN.m_7918_(1, 0, 0);

    @BeforeAll
    static void load() {
        Loaded.ensureLoaded();
    }

    /**
     * The fluid block's default state is used both to place the source and to compare against it
     * afterwards, so the equality check only passes if the molten block was left exactly as
     * placed.
     */
    private static BlockState source(com.tterrag.registrate.util.entry.FluidEntry<ForgeFlowingFluid.Flowing> fluid) {
        return fluid.get().getBlock().m_49966_();
    }

    @Test
    void waterMeetingMoltenMetalTurnsToItsSlag() {
        Map<com.tterrag.registrate.util.entry.FluidEntry<ForgeFlowingFluid.Flowing>, RegistryObject<Block>> slags = Map.of(
                MoltenMetalsFluids.MOLTEN_IRON, MoltenMetalsBlocks.IRON_SLAG, MoltenMetalsFluids.MOLTEN_COPPER, MoltenMetalsBlocks.COPPER_SLAG,
                MoltenMetalsFluids.MOLTEN_GOLD, MoltenMetalsBlocks.GOLDEN_SLAG, MoltenMetalsFluids.MOLTEN_BRASS, MoltenMetalsBlocks.BRASS_SLAG,
                MoltenMetalsFluids.MOLTEN_ZINC, MoltenMetalsBlocks.ZINC_SLAG);
        // Map.of gives no defined iteration order, so no pair may rely on blocks left by an
        // earlier one; each pair asks Loaded for its level again.
        slags.forEach((fluid, slag) -> {
            ServerLevel level = Loaded.level();
            level.m_46597_(MOLTEN, source(fluid));
            level.m_46597_(BESIDE, Blocks.f_49990_.m_49966_());
            assertSame(slag.get(), level.m_8055_(BESIDE).m_60734_());
            // Only the water side may change: the molten source must come back equal to what was
            // placed.
            assertEquals(source(fluid), level.m_8055_(MOLTEN));
        });
        // Molten metal poured beside standing water makes slag too
        ServerLevel level = Loaded.level();
        // The order is reversed from the loop: the water is already there when the molten iron
        // arrives.
        level.m_46597_(BESIDE, Blocks.f_49990_.m_49966_());
        level.m_46597_(MOLTEN, source(MoltenMetalsFluids.MOLTEN_IRON));
        assertSame(MoltenMetalsBlocks.IRON_SLAG.get(), level.m_8055_(BESIDE).m_60734_());
    }

    @Test
    void moltenMetalBesideStoneAndWaterBesideWaterStay() {
        ServerLevel level = Loaded.level();
        level.m_46597_(MOLTEN, source(MoltenMetalsFluids.MOLTEN_IRON));
        level.m_46597_(BESIDE, Blocks.f_50069_.m_49966_());
        assertEquals(source(MoltenMetalsFluids.MOLTEN_IRON), level.m_8055_(MOLTEN));
        // These water blocks are five and six above BESIDE, well away from the molten block, so
        // each one touches only the other water block.
        level.m_46597_(BESIDE.m_7918_(0, 5, 0), Blocks.f_49990_.m_49966_());
        level.m_46597_(BESIDE.m_7918_(0, 6, 0), Blocks.f_49990_.m_49966_());
        assertSame(Blocks.f_49990_, level.m_8055_(BESIDE.m_7918_(0, 5, 0)).m_60734_());
        assertSame(Blocks.f_49990_, level.m_8055_(BESIDE.m_7918_(0, 6, 0)).m_60734_());
    }
}

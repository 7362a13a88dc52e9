// Stand-in for Minecraft's net.minecraft.world.level.block.ChangeOverTimeBlock: a block that moves to a next stage on random ticks.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface ChangeOverTimeBlock<T extends Enum<T>> {
    // Plain chance per random tick of moving one stage along
    float CHANCE = 0.05F;

    Optional<BlockState> m_142123_(BlockState state);

    T m_142297_();

    default void m_220947_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.m_188501_() < CHANCE) {
            m_142123_(state).ifPresent(next -> level.m_46597_(pos, next));
        }
    }
}

// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopperFullBlock: a full copper block that ages on random ticks.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class WeatheringCopperFullBlock extends Block implements WeatheringCopper {
    private final WeatherState weatherState;

    public WeatheringCopperFullBlock(WeatherState weatherState, Properties properties) {
        super(properties);
        this.weatherState = weatherState;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        this.m_220947_(state, level, pos, random);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return m_142123_(state).isPresent();
    }

    public Optional<BlockState> m_142123_(BlockState state) {
        // Always empty here, unlike the game, which gives the next copper stage, so this block
        // never ages and never random-ticks.
        return Optional.empty();
    }

    public WeatherState m_142297_() {
        return weatherState;
    }
}

/*
 * Wall that weathers the same way as the button. A WeatherState fixed at construction reports its
 * stage, m_213898_ passes to the inherited m_220947_, and both whether a next stage exists and
 * what it is come from ModdedCopperList.NEXT_BLOCK.
 */
package com.callerio.moltenmetals.common.blocks;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

public class ModdedCopperWall extends WallBlock implements WeatheringCopper {
    private final WeatherState weatherState;

    public ModdedCopperWall(WeatherState pWeatherState, Properties pProperties) {
        super(pProperties);
        this.weatherState = pWeatherState;
    }
    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        this.m_220947_(pState, pLevel, pPos, pRandom);
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        // False for OXIDIZED_COPPER_BRICK_WALL and every waxed wall, as none of them is a key in
        // NEXT_BLOCK.
        return ModdedCopperList.getCustomNext(pState.m_60734_()).isPresent();
    }

    @Override
    public Optional<BlockState> m_142123_(BlockState state) {
        return ModdedCopperList.getCustomNext(state.m_60734_()).map((block) -> {
            // Unlike the button, no property is reset here; the new state is exactly what
            // m_152465_ derives from the old one.
            return block.m_152465_(state);
        });
    }

    public WeatherState getAge() {
        return this.weatherState;
    }

    public WeatherState m_142297_() {
        return getAge();
    }
}

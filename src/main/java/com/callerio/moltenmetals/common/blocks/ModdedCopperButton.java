/*
 * Button that also weathers like copper. Its stage is a WeatherState fixed at construction, while
 * the block it turns into comes from ModdedCopperList.NEXT_BLOCK. m_213898_ hands off to the
 * inherited m_220947_, m_6724_ reports whether the map has a successor, and m_142123_ builds that
 * successor's state.
 */
package com.callerio.moltenmetals.common.blocks;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ModdedCopperButton extends ButtonBlock implements WeatheringCopper {
    /**
     * Set once in the constructor and returned by getAge and m_142297_. Nothing checks it against
     * ModdedCopperList, so the stage passed in and the block's place in NEXT_BLOCK have to agree.
     */
    private final WeatherState weatherState;

    public ModdedCopperButton(WeatherState pWeatherState, Properties pProperties, BlockSetType pType, int pTicksToStayPressed, boolean pArrowsCanPress) {
        // The press timing, set type and arrow flag go to ButtonBlock unchanged; only the weather
        // state is kept here.
        super(pProperties, pType, pTicksToStayPressed, pArrowsCanPress);
        this.weatherState = pWeatherState;
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        this.m_220947_(pState, pLevel, pPos, pRandom);
    }

    public boolean m_6724_(BlockState pState) {
        // False for OXIDIZED_COPPER_BUTTON and for every waxed button, because none of them is a
        // key in NEXT_BLOCK.
        return ModdedCopperList.getCustomNext(pState.m_60734_()).isPresent();
    }

    /**
     * Keeps the state's properties when swapping to the next stage, so the facing survives
     * oxidation. The button comes out released, as its release tick was scheduled for the old
     * block.
     */
    public Optional<BlockState> m_142123_(BlockState state) {
        return ModdedCopperList.getCustomNext(state.m_60734_()).map((block) -> {
            // f_61448_ is set to false after the copy, whatever it was on the old state.
            return block.m_152465_(state).m_61124_(BlockStateProperties.f_61448_, false);
        });
    }

    public WeatherState getAge() {
        return this.weatherState;
    }

    /**
     * Returns the constructor's weatherState through getAge.
     */
    public WeatherState m_142297_() {
        return getAge();
    }
}

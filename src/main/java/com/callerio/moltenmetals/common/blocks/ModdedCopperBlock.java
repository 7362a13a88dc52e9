/*
 * Full copper block whose next oxidation stage is looked up in ModdedCopperList.NEXT_BLOCK.
 * m_6724_ reports whether a next stage exists and m_142123_ builds its state, so a block with no
 * entry in the map yields false and an empty Optional.
 */
package com.callerio.moltenmetals.common.blocks;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ModdedCopperBlock extends WeatheringCopperFullBlock {
    public ModdedCopperBlock(WeatherState pWeatherState, Properties pProperties) {
        super(pWeatherState, pProperties);
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Passes straight to the superclass, so the two lookup overrides below are the only
        // changes from the parent.
        super.m_213898_(pState, pLevel, pPos, pRandom);
    }

    // Only ticks while there is a further oxidation stage to reach
    @Override
    public boolean m_6724_(BlockState pState) {
        return ModdedCopperList.getCustomNext(pState.m_60734_()).isPresent();
    }

    @Override
    public Optional<BlockState> m_142123_(BlockState pState) {
        // The new state is built from pState through the next block's m_152465_, and an empty
        // lookup stays empty.
        return ModdedCopperList.getCustomNext(pState.m_60734_()).map((block) -> {
            return block.m_152465_(pState);
        });
    }
}

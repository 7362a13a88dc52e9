// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopper: copper that ages through weather states.
package net.minecraft.world.level.block;

public interface WeatheringCopper extends ChangeOverTimeBlock<WeatheringCopper.WeatherState> {
    enum WeatherState {
        UNAFFECTED,
        EXPOSED,
        WEATHERED,
        OXIDIZED
    }
}

// Stand-in for Forge's net.minecraftforge.fluids.FluidInteractionRegistry: a fluid of a source type that touches a
// fluid of another given type turns into the block the rule gives.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class FluidInteractionRegistry {
    private static final Map<FluidType, List<InteractionInformation>> INTERACTIONS = new HashMap<>();

    public static synchronized void addInteraction(FluidType source, InteractionInformation interaction) {
        INTERACTIONS.computeIfAbsent(source, s -> new ArrayList<>()).add(interaction);
    }

    /**
     * Applies the first rule of the fluid at pos whose other fluid type stands beside it; true when one did.
     */
    public static boolean canInteract(Level level, BlockPos pos) {
        FluidState state = level.m_6425_(pos);
        for (InteractionInformation interaction : INTERACTIONS.getOrDefault(state.getFluidType(), List.of())) {
            for (Direction direction : Direction.values()) {
                if (level.m_6425_(pos.m_121945_(direction)).getFluidType() == interaction.type()) {
                    // Only sets the block here; Forge also fires the fluid-place event and plays
                    // the fizz.
                    level.m_46597_(pos, interaction.state().apply(state));
                    return true;
                }
            }
        }
        return false;
    }

    public record InteractionInformation(FluidType type, Function<FluidState, BlockState> state) {
    }
}

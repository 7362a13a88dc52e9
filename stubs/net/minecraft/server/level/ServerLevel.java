// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server's level, with random ticks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    /**
     * A random tick at one position, as the game gives to randomly ticking blocks.
     */
    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.m_60823_()) {
            state.m_222972_(this, pos, f_46441_);
        }
    }

    /**
     * Returns count here; Minecraft returns how many players received it.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
        return count;
    }
}

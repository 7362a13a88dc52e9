// Stand-in for Minecraft's net.minecraft.util.ParticleUtils: particles on a block's faces.
package net.minecraft.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.Level;

public class ParticleUtils {
    public static void m_216313_(Level level, BlockPos pos, ParticleOptions particle, IntProvider count) {
        for (Direction direction : Direction.values()) {
            for (int i = count.m_214085_(level.f_46441_); i > 0; i--) {
                // Minecraft scatters these over each face; here all sit at its centre.
                level.m_7106_(particle, pos.m_123341_() + 0.5 + direction.x * 0.55, pos.m_123342_() + 0.5 + direction.y * 0.55,
                        pos.m_123343_() + 0.5 + direction.z * 0.55, 0, 0, 0);
            }
        }
    }
}

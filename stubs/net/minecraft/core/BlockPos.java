// Stand-in for Minecraft's net.minecraft.core.BlockPos: a block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        // Always a new object here; Minecraft returns this for a zero offset.
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos m_121945_(Direction direction) {
        return m_7918_(direction.x, direction.y, direction.z);
    }
}

// Stand-in for Minecraft's net.minecraft.world.level.Level: stores a block state per position, the fluids in them,
// its entities, weather, and the particles and sounds it was asked for.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidInteractionRegistry;

public abstract class Level implements BlockGetter {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public boolean raining;
    public boolean thundering;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    /**
     * Sets the state, then lets the fluid there and the fluids beside it react to the change.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored: in the game they decide neighbour updates and client sync. This
        // also always returns true, where the game gives false when the state is unchanged or the
        // position lies outside the world.
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!m_6425_(pos).m_76178_()) {
            FluidInteractionRegistry.canInteract(this, pos);
        }
        for (Direction direction : Direction.values()) {
            BlockPos next = pos.m_121945_(direction);
            if (!m_6425_(next).m_76178_()) {
                FluidInteractionRegistry.canInteract(this, next);
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean m_46953_(BlockPos pos, boolean drop, Entity entity) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        Item item = state.m_60734_().m_5456_();
        if (drop && item != null) {
            ItemEntity dropped = new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item));
            m_7967_(dropped);
        }
        // The game leaves the fluid that was in the block rather than always air, and drops
        // loot-table items rather than the block's own item.
        return m_46597_(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * True when no block with collision stands above the position.
     */
    public boolean m_45527_(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_()
                && e.getKey().m_123342_() > pos.m_123342_() && e.getValue().m_60734_().hasCollision());
    }

    public boolean m_46471_() {
        return raining || thundering;
    }

    public boolean m_46470_() {
        return thundering;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public List<Entity> entities() {
        return entities;
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        // Only the particle type is kept: position and speed are dropped, and nothing is shown.
        particles.add(particle);
    }

    public void m_6269_(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * One game tick of every entity; removed ones leave the level.
     */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }
}

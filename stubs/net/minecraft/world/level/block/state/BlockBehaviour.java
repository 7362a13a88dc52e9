// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: block settings and overridable behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    public final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public boolean m_6724_(BlockState state) {
        return f_60439_.randomlyTicking;
    }

    public boolean hasCollision() {
        return f_60439_.hasCollision;
    }

    public static class Properties {
        MapColor mapColor;
        SoundType sound;
        boolean requiresTool;
        float destroyTime;
        float explosionResistance;
        PushReaction pushReaction = PushReaction.NORMAL;
        /**
         * The game's noCollission also clears occlusion; this stub keeps only the collision flag.
         */
        boolean hasCollision = true;
        boolean randomlyTicking;

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.f_60439_;
            Properties copy = new Properties();
            copy.mapColor = from.mapColor;
            copy.sound = from.sound;
            copy.requiresTool = from.requiresTool;
            copy.destroyTime = from.destroyTime;
            copy.explosionResistance = from.explosionResistance;
            copy.pushReaction = from.pushReaction;
            copy.hasCollision = from.hasCollision;
            copy.randomlyTicking = from.randomlyTicking;
            return copy;
        }

        public Properties m_284180_(MapColor color) {
            this.mapColor = color;
            return this;
        }

        public Properties m_60999_() {
            this.requiresTool = true;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            // The game clamps a negative resistance to zero; here it is stored as given.
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60918_(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties m_278166_(PushReaction reaction) {
            this.pushReaction = reaction;
            return this;
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            return this;
        }

        public Properties m_60977_() {
            this.randomlyTicking = true;
            return this;
        }
    }
}

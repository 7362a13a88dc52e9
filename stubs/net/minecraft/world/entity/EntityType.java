// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: makes entities of one kind.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", Builder.m_20704_(LightningBolt::new, MobCategory.MISC));
    /**
     * Minecraft's enderman type builds endermen; this one has no factory, so m_20615_ gives null
     * for it.
     */
    public static final EntityType<Entity> f_20566_ = register("enderman", Builder.m_20704_((EntityFactory<Entity>) null, MobCategory.MONSTER));
    private final EntityFactory<T> factory;
    public final float width;
    public final float height;
    private final boolean fireImmune;

    EntityType(EntityFactory<T> factory, float width, float height, boolean fireImmune) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.fireImmune = fireImmune;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        EntityType<T> type = builder.m_20712_(name);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
        return type;
    }

    public T m_20615_(Level level) {
        return factory == null ? null : factory.m_20721_(this, level);
    }

    public boolean m_20672_() {
        return fireImmune;
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;
        private boolean fireImmune;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20719_() {
            this.fireImmune = true;
            return this;
        }

        /**
         * This and m_20717_ drop their argument, which Minecraft keeps for client tracking.
         */
        public Builder<T> m_20702_(int range) {
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, width, height, fireImmune);
        }
    }
}

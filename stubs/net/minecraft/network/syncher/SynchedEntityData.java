// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData: an entity's synced values.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
        Class<?> parent = owner.getSuperclass();
        // Only the direct superclass is checked; Minecraft walks up the class chain.
        int id = NEXT_ID.getOrDefault(owner, parent == null ? 0 : NEXT_ID.getOrDefault(parent, 0));
        NEXT_ID.put(owner, id + 1);
        return new EntityDataAccessor<>(id, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        if (values.putIfAbsent(accessor.id(), value) != null) {
            throw new IllegalArgumentException("Duplicate id value for " + accessor.id());
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        return (T) values.get(accessor.id());
    }

    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        if (!values.containsKey(accessor.id())) {
            throw new IllegalArgumentException("Unknown data id " + accessor.id());
        }
        // No dirty flag or update callback here, unlike Minecraft.
        values.put(accessor.id(), value);
    }
}

// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: named saved values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Type 10 is a compound, 8 a string, 99 any number.
     */
    public boolean m_128425_(String key, int type) {
        Object value = values.get(key);
        return switch (type) {
            case 10 -> value instanceof CompoundTag;
            case 8 -> value instanceof String;
            case 99 -> value instanceof Number;
            // Other type ids only test presence here; Minecraft matches the exact tag type.
            default -> value != null;
        };
    }

    public Tag m_128365_(String key, Tag value) {
        values.put(key, value);
        // Returns the new tag; Minecraft returns the one it replaced, or null.
        return value;
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value ? (byte) 1 : (byte) 0);
    }

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public void m_128347_(String key, double value) {
        values.put(key, value);
    }

    public void m_128350_(String key, float value) {
        values.put(key, value);
    }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public boolean m_128471_(String key) {
        return values.get(key) instanceof Number n && n.byteValue() != 0;
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public int m_128451_(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public double m_128459_(String key) {
        return values.get(key) instanceof Number n ? n.doubleValue() : 0;
    }

    public float m_128457_(String key) {
        return values.get(key) instanceof Number n ? n.floatValue() : 0;
    }

    public Iterable<String> m_128431_() {
        return values.keySet();
    }
}

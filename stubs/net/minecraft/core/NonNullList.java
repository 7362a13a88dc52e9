// Stand-in for Minecraft's net.minecraft.core.NonNullList: a list that takes no nulls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> m_122779_() {
        return new NonNullList<>();
    }

    /**
     * Only this add rejects null; set and add at an index don't, unlike Minecraft's.
     */
    @Override
    public boolean add(E element) {
        return super.add(Objects.requireNonNull(element));
    }
}

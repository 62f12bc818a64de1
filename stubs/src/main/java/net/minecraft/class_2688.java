// Stand-in for Minecraft 1.19.2's State (class_2688).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = Map.copyOf(entries);
    }

    protected abstract S create(Map<class_2769<?>, Comparable<?>> entries);

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        }
        @SuppressWarnings("unchecked") T t = (T) value;
        return t;
    }

    /**
     * Builds a new state on each call without checking that the value is allowed, which is why
     * equals compares contents. The game returns a shared, precomputed instance and rejects
     * disallowed values.
     */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        return create(changed);
    }

    public boolean equals(Object o) {
        return o instanceof class_2688<?, ?> s && s.field_24739 == field_24739 && s.entries.equals(entries);
    }

    public int hashCode() { return System.identityHashCode(field_24739) * 31 + entries.hashCode(); }
}

// Stand-in for Minecraft 1.19.2's Registry (class_2378): ids to values, in registration order.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2378<T> implements Iterable<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>("entity_type");
    public static final class_2378<class_3031<?>> field_11138 = new class_2378<>("worldgen/feature");
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");
    public static final class_2378<class_5142<?>> field_23782 = new class_2378<>("worldgen/trunk_placer_type");
    public static final class_2378<class_2396<?>> field_11141 = new class_2378<>("particle_type");
    public static final class_2378<class_1887> field_11160 = new class_2378<>("enchantment");
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_type");

    private final class_2960 id;
    private final Map<class_2960, T> values = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public class_2378(String id) { this.id = new class_2960(id); }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.values.containsKey(id)) {
            throw new IllegalStateException("Registry " + registry.id + " holds " + id + " already");
        }
        registry.values.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
        return method_10230(registry, new class_2960(id), value);
    }

    public class_2960 method_10221(T value) { return ids.get(value); }
    /**
     * Unknown ids give null here. The game's block registry is a defaulted one and gives air
     * instead, and its id lookup likewise falls back to the air id.
     */
    public T method_10223(class_2960 id) { return values.get(id); }
    public class_5321<class_2378<T>> method_30517() { return class_5321.method_29180(id); }
    public Stream<T> method_10220() { return values.values().stream(); }
    public java.util.Iterator<T> iterator() { return values.values().iterator(); }
}

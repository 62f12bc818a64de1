// Stand-in for Minecraft 1.19.2's BuiltinRegistries (class_5458).
package net.minecraft;

public class class_5458 {
    public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>("worldgen/configured_feature");
    public static final class_2378<class_6796> field_35761 = new class_2378<>("worldgen/placed_feature");

    /**
     * Builds a fresh entry holder, whereas the real method returns the registry's own entry.
     */
    public static <V, T extends V> class_6880<T> method_40360(class_2378<V> registry, String id, T value) {
        class_2378.method_10226(registry, id, value);
        @SuppressWarnings("unchecked")
        class_5321<T> key = (class_5321<T>) class_5321.method_29179(registry.method_30517(), new class_2960(id));
        return new class_6880<>(key, value);
    }
}

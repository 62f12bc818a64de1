// Stand-in for Minecraft 1.19.2's EntityType (class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * The bee type gets a null factory here, so method_5883 on it throws, whereas the game creates
     * a bee.
     */
    public static final class_1299<class_1297> field_20346 = class_2378.method_10226(class_2378.field_11145, "bee",
            new class_1299<>(null, class_1311.CREATURE, class_4048.method_18385(0.7F, 0.6F)));
    public static final class_1299<class_1657> PLAYER = class_2378.method_10226(class_2378.field_11145, "player",
            new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F)));

    private final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }
    public String toString() { return String.valueOf(class_2378.field_11145.method_10221(this)); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}

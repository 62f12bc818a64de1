// Stand-in for Minecraft 1.19.2's SpawnRestriction (class_1317).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    /**
     * Starts empty here, whereas the game registers restrictions for its own mob types when the
     * class loads.
     */
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    public record Entry(class_1319 location, class_2902.class_2903 heightmapType, class_4306<?> predicate) {
    }

    private static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry(location, heightmapType, predicate)) != null) {
            throw new IllegalStateException("Duplicate registration for type " + type);
        }
    }

    public static Entry get(class_1299<?> type) { return RESTRICTIONS.get(type); }

    public enum class_1319 {
        field_6317
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}

// Stand-in for Minecraft 1.19.2's LootTables (class_39).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_39 {
    private static final Set<class_2960> LOOT_TABLES = new LinkedHashSet<>();

    private static class_2960 method_269(String id) { return method_273(new class_2960(id)); }

    private static class_2960 method_273(class_2960 id) {
        if (!LOOT_TABLES.add(id)) {
            throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        }
        return id;
    }
}

// Stand-in for Minecraft 1.19.2's EnchantmentHelper (class_1890): enchantments as the game stores them in NBT.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
    public static class_2960 method_37423(class_1887 enchantment) {
        return class_2378.field_11160.method_10221(enchantment);
    }

    public static class_2487 method_37426(class_2960 id, int level) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(id));
        nbt.method_10575("lvl", (short) level);
        return nbt;
    }

    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7960()) {
            return 0;
        }
        String id = String.valueOf(method_37423(enchantment));
        for (class_2520 element : stack.method_7921()) {
            class_2487 nbt = (class_2487) element;
            if (nbt.method_10558("id").equals(id)) {
                return Math.max(0, Math.min(255, nbt.method_10550("lvl")));
            }
        }
        return 0;
    }

    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        class_2499 list = stack.method_31574(class_1802.field_8598) && stack.method_7985()
                ? stack.method_7969().method_10554("StoredEnchantments", 10) : stack.method_7921();
        Map<class_1887, Integer> map = new LinkedHashMap<>();
        for (class_2520 element : list) {
            class_2487 nbt = (class_2487) element;
            class_1887 enchantment = class_2378.field_11160.method_10223(new class_2960(nbt.method_10558("id")));
            if (enchantment != null) {
                // Levels are not clamped to 0..255 here, unlike Minecraft and method_8225 above.
                map.put(enchantment, nbt.method_10550("lvl"));
            }
        }
        return map;
    }
}

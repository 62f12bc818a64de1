// Stand-in for Minecraft 1.19.2's EnchantmentTarget (class_1886).
package net.minecraft;

import java.util.function.Predicate;

public enum class_1886 {
    ARMOR(item -> path(item).matches(".*_(helmet|chestplate|leggings|boots)")),
    DIGGER(item -> path(item).matches(".*_(pickaxe|axe|shovel|hoe)")),
    WEAPON(item -> item instanceof class_1829),
    BOW(item -> item instanceof class_1753),
    TRIDENT(item -> path(item).equals("trident")),
    CROSSBOW(item -> path(item).equals("crossbow")),
    BREAKABLE(class_1792::method_7846),
    WEARABLE(ARMOR.predicate),
    VANISHABLE(item -> item instanceof class_5150 || item.method_7846());

    private final Predicate<class_1792> predicate;

    class_1886(Predicate<class_1792> predicate) { this.predicate = predicate; }

    private static String path(class_1792 item) {
        class_2960 id = class_2378.field_11142.method_10221(item);
        return id == null ? "" : id.method_12832();
    }

    public boolean method_8177(class_1792 item) { return predicate.test(item); }
}

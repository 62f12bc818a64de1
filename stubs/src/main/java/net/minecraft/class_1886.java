// Stand-in for Minecraft 1.19.2's EnchantmentTarget (class_1886).
package net.minecraft;

import java.util.function.Predicate;

public enum class_1886 {
    // No armour, tool, trident or crossbow is in the stand-in.
    ARMOR(item -> false),
    DIGGER(item -> false),
    WEAPON(item -> item instanceof class_1829),
    BOW(item -> item instanceof class_1753),
    TRIDENT(item -> false),
    CROSSBOW(item -> false),
    BREAKABLE(class_1792::method_7846),
    WEARABLE(item -> false),
    /**
     * Unlike Minecraft, an item's block is not checked.
     */
    VANISHABLE(item -> item instanceof class_5150 || item.method_7846());

    private final Predicate<class_1792> predicate;

    class_1886(Predicate<class_1792> predicate) { this.predicate = predicate; }

    public boolean method_8177(class_1792 item) { return predicate.test(item); }
}

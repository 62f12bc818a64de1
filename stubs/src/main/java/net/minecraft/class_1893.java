// Stand-in for Minecraft 1.19.2's Enchantments (class_1893).
package net.minecraft;

public class class_1893 {
    /**
     * Lists only 19 of the game's enchantments, with none of their rarity, slot or level-cost
     * rules.
     */
    public static final class_1887 field_9111 = register("protection", class_1886.ARMOR, 4);
    public static final class_1887 field_9095 = register("fire_protection", class_1886.ARMOR, 4);
    public static final class_1887 field_9107 = register("blast_protection", class_1886.ARMOR, 4);
    public static final class_1887 field_9096 = register("projectile_protection", class_1886.ARMOR, 4);
    public static final class_1887 field_9113 = register("binding_curse", class_1886.WEARABLE, 1);
    public static final class_1887 field_9118 = register("sharpness", class_1886.WEAPON, 5);
    public static final class_1887 field_9123 = register("smite", class_1886.WEAPON, 5);
    public static final class_1887 field_9099 = register("silk_touch", class_1886.DIGGER, 1);
    public static final class_1887 field_9119 = register("unbreaking", class_1886.BREAKABLE, 3);
    public static final class_1887 field_9130 = register("fortune", class_1886.DIGGER, 3);
    public static final class_1887 field_9103 = register("power", class_1886.BOW, 5);
    public static final class_1887 field_9116 = register("punch", class_1886.BOW, 2);
    public static final class_1887 field_9125 = register("infinity", class_1886.BOW, 1);
    public static final class_1887 field_9120 = register("loyalty", class_1886.TRIDENT, 3);
    public static final class_1887 field_9104 = register("riptide", class_1886.TRIDENT, 3);
    public static final class_1887 field_9117 = register("channeling", class_1886.TRIDENT, 1);
    public static final class_1887 field_9108 = register("multishot", class_1886.CROSSBOW, 1);
    public static final class_1887 field_9098 = register("quick_charge", class_1886.CROSSBOW, 3);
    public static final class_1887 field_9109 = register("vanishing_curse", class_1886.VANISHABLE, 1);

    private static class_1887 register(String id, class_1886 target, int maxLevel) {
        return class_2378.method_10226(class_2378.field_11160, id, new class_1887(target, maxLevel));
    }
}

// Stand-in for Minecraft 1.19.2's EntityAttributes (class_5134).
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320("generic.max_health", 20.0);
    public static final class_1320 field_23718 = new class_1320("generic.knockback_resistance", 0.0);
}

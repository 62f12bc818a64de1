// Stand-in for Minecraft 1.19.2's DamageSource (class_1282).
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5869 = new class_1282("generic");
    private final String name;

    public class_1282(String name) { this.name = name; }

    /**
     * Ignores both entities, which Minecraft's source keeps as source and attacker.
     */
    public static class_1282 method_5524(class_1297 projectile, class_1297 attacker) {
        return new class_1282("thrown");
    }

    public static class_1282 method_5532(class_1657 player) { return new class_1282("player"); }
    public static class_1282 method_43964(class_1297 attacker) { return new class_1282("sonic_boom").method_5515(); }

    public class_1282 method_5515() { return this; }

    public String method_5525() { return name; }
}

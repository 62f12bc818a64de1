// Stand-in for Minecraft 1.19.2's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2396<class_2392> field_11218 = class_2378.method_10226(class_2378.field_11141, "item", new class_2396<>());
    public static final class_2400 field_11240 = register("flame");
    public static final class_2400 field_38002 = register("sculk_soul");
    public static final class_2400 field_38908 = register("sonic_boom");

    private static class_2400 register(String id) {
        return class_2378.method_10226(class_2378.field_11141, id, new class_2400());
    }
}

// Stand-in for Minecraft 1.19.2's BlockEntityType (class_2591).
package net.minecraft;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_4482> field_20431 = class_2378.method_10226(class_2378.field_11137, "beehive", new class_2591<>());
}

// Stand-in for Minecraft 1.19.2's ConfiguredFeatures (class_6803).
package net.minecraft;

public class class_6803 {
    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_2975<FC, ?>> method_39708(String id, F feature, FC config) {
        return class_5458.method_40360(class_5458.field_25929, id, new class_2975<>(feature, config));
    }
}

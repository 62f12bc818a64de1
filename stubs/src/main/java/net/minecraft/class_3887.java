// Stand-in for Minecraft 1.19.2's FeatureRenderer (class_3887).
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> field_17155;

    public class_3887(class_3883<T, M> context) { this.field_17155 = context; }
}

// Stand-in for Minecraft 1.19.2's ModelPart (class_630).
package net.minecraft;

import java.util.*;

public class class_630 {
    public float field_3657, field_3656, field_3655;
    public final List<class_628> field_3663;
    public final Map<String, class_630> field_3661;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.field_3663 = List.copyOf(cuboids);
        this.field_3661 = Map.copyOf(children);
    }

    /**
     * Draws nothing here, whereas the real part renders its cuboids and children when visible.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
    }

    public record class_628(int u, int v, float field_3645, float field_3644, float field_3643,
                            float field_3648, float field_3647, float field_3646) {
    }
}

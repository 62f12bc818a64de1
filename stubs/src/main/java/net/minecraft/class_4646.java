// Stand-in for Minecraft 1.19.2's BlobFoliagePlacer (class_4646).
package net.minecraft;

import java.util.function.BiConsumer;

public class class_4646 extends class_4647 {
    protected final int field_23754;

    public class_4646(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset);
        this.field_23754 = height;
    }

    protected void method_27385(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 node, int foliageHeight, int radius, int offset) {
        for (int y = offset; y >= offset - foliageHeight; y--) {
            int r = Math.max(radius + node.method_27389() - 1 - y / 2, 0);
            method_23449(world, replacer, random, config, node.method_27388(), r, y, node.method_27390());
        }
    }

    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) { return field_23754; }

    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return dx == radius && dz == radius && (random.method_43048(2) == 0 || y == 0);
    }
}

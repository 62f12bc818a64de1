// Stand-in for Minecraft 1.19.2's FoliagePlacer (class_4647).
package net.minecraft;

import java.util.function.BiConsumer;

public abstract class class_4647 {
    protected final class_6017 field_21296;
    protected final class_6017 field_23753;

    public class_4647(class_6017 radius, class_6017 offset) {
        this.field_21296 = radius;
        this.field_23753 = offset;
    }

    public void method_23448(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_4643 config, int trunkHeight, class_5208 node, int foliageHeight, int radius) {
        method_27385(world, replacer, random, config, trunkHeight, node, foliageHeight, radius, field_23753.method_35008(random));
    }

    protected abstract void method_27385(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_4643 config, int trunkHeight, class_5208 node, int foliageHeight, int radius, int offset);

    public abstract int method_26989(class_5819 random, int trunkHeight, class_4643 config);

    public int method_23452(class_5819 random, int baseHeight) { return field_21296.method_35008(random); }

    protected abstract boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk);

    protected void method_23449(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_4643 config, class_2338 center, int radius, int y, boolean giantTrunk) {
        // The square spans -radius to radius even for a giant trunk; the game's FoliagePlacer
        // widens it by one and measures offsets from both trunk columns.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (!method_23451(random, Math.abs(dx), y, Math.abs(dz), radius, giantTrunk)) {
                    class_2338 pos = center.method_10069(dx, y, dz);
                    if (class_2944.method_27371(world, pos)) {
                        replacer.accept(pos, config.field_29280.method_23455(random, pos));
                    }
                }
            }
        }
    }

    public static final class class_5208 {
        final class_2338 center;
        final int foliageRadius;
        final boolean giantTrunk;

        public class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) {
            this.center = center;
            this.foliageRadius = foliageRadius;
            this.giantTrunk = giantTrunk;
        }

        public class_2338 method_27388() { return center; }
        public int method_27389() { return foliageRadius; }
        public boolean method_27390() { return giantTrunk; }
    }
}

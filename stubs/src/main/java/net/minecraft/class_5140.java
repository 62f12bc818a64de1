// Stand-in for Minecraft 1.19.2's StraightTrunkPlacer (class_5140).
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;


public class class_5140 extends class_5141 {

    public class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    /**
     * Gives null here, whereas the real placer returns its registered straight-trunk type.
     */
    protected class_5142<?> method_28903() { return null; }

    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        method_27400(world, replacer, random, startPos.method_10074(), config);
        for (int i = 0; i < height; i++) {
            method_35375(world, replacer, random, startPos.method_10079(class_2350.field_11036, i), config);
        }
        return List.of(new class_4647.class_5208(startPos.method_10079(class_2350.field_11036, height), 0, false));
    }
}

// Stand-in for Minecraft 1.19.2's Heightmap (class_2902).
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    public enum class_2903 {
        /**
         * Tests the material's liquid flag; the game checks the fluid state, so there waterlogged
         * blocks also count.
         */
        field_13197(state -> state.method_26207().method_15801() || state.method_26207().method_15797()),
        field_13203(state -> field_13197.blocks(state) && state.method_26207() != class_3614.field_15923);

        private final Predicate<class_2680> counts;

        class_2903(Predicate<class_2680> counts) { this.counts = counts; }
        public boolean blocks(class_2680 state) { return counts.test(state); }
    }
}

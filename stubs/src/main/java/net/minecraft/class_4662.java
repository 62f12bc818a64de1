// Stand-in for Minecraft 1.19.2's TreeDecorator (class_4662).
package net.minecraft;

import java.util.Comparator;
import java.util.Set;
import java.util.function.BiConsumer;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

public abstract class class_4662 {
    public abstract void method_23469(class_7402 generator);

    public static final class class_7402 {
        private final class_3746 world;
        private final BiConsumer<class_2338, class_2680> replacer;
        private final class_5819 random;
        private final ObjectArrayList<class_2338> logPositions;
        private final ObjectArrayList<class_2338> leavesPositions;

        /**
         * The roots set is ignored here, whereas the real generator also keeps root positions,
         * sorted by height like logs and leaves.
         */
        public class_7402(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, Set<class_2338> logs, Set<class_2338> leaves, Set<class_2338> roots) {
            this.world = world;
            this.replacer = replacer;
            this.random = random;
            this.logPositions = sortedByHeight(logs);
            this.leavesPositions = sortedByHeight(leaves);
        }

        private static ObjectArrayList<class_2338> sortedByHeight(Set<class_2338> positions) {
            ObjectArrayList<class_2338> list = new ObjectArrayList<>(positions);
            list.sort(Comparator.comparingInt(class_2338::method_10264));
            return list;
        }

        public void method_43318(class_2338 pos, class_2680 state) { replacer.accept(pos, state); }
        public boolean method_43317(class_2338 pos) { return world.method_16358(pos, class_2680::method_26215); }
        public class_3746 method_43316() { return world; }
        public class_5819 method_43320() { return random; }
        public ObjectArrayList<class_2338> method_43321() { return logPositions; }
        public ObjectArrayList<class_2338> method_43322() { return leavesPositions; }
    }
}

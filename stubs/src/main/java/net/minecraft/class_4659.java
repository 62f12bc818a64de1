// Stand-in for Minecraft 1.19.2's BeehiveTreeDecorator (class_4659): plainly, a bee nest facing south beside the
package net.minecraft;

import java.util.List;

public class class_4659 extends class_4662 {
    private final float field_21317;

    public class_4659(float probability) { this.field_21317 = probability; }

    public void method_23469(class_4662.class_7402 generator) {
        class_5819 random = generator.method_43320();
        if (random.method_43057() >= field_21317) {
            return;
        }
        List<class_2338> leaves = generator.method_43322();
        List<class_2338> logs = generator.method_43321();
        int y = !leaves.isEmpty()
                ? Math.max(leaves.get(0).method_10264() - 1, logs.get(0).method_10264() + 1)
                : Math.min(logs.get(0).method_10264() + 1 + random.method_43048(3), logs.get(logs.size() - 1).method_10264());
        // Takes the first free spot in log and direction order; the game shuffles the candidates
        // first, so its nest side varies.
        logs.stream().filter(pos -> pos.method_10264() == y)
                .flatMap(pos -> class_2350.class_2353.field_11062.method_29716().filter(d -> d != class_2350.field_11043).map(pos::method_10093))
                .filter(pos -> generator.method_43317(pos) && generator.method_43317(pos.method_10093(class_2350.field_11035)))
                .findFirst()
                .ifPresent(pos -> {
                    generator.method_43318(pos, class_2246.field_20421.method_9564().method_11657(class_4481.field_20419, class_2350.field_11035));
                    generator.method_43316().method_35230(pos, class_2591.field_20431).ifPresent(hive -> {
                        for (int i = 2 + random.method_43048(2); i > 0; i--) {
                            class_2487 bee = new class_2487();
                            bee.method_10582("id", class_2378.field_11145.method_10221(class_1299.field_20346).toString());
                            hive.method_35292(bee, random.method_43048(599), false);
                        }
                    });
                });
    }
}

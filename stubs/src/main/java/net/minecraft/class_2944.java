// Stand-in for Minecraft 1.19.2's TreeFeature (class_2944): grows a tree from its config on soil: trunk placer,
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

public class class_2944 extends class_3031<class_4643> {
    public class_2944(Codec<class_4643> codec) { super(codec); }

    public static boolean method_27371(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, state -> state.method_26215() || state.method_26207() == class_3614.field_15923
                || state.method_26207() == class_3614.field_15956 || state.method_26207() == class_3614.field_15920);
    }

    public boolean method_13151(class_5821<class_4643> context) {
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();
        class_4643 config = context.method_33656();
        if (!method_23396(world.method_8320(origin.method_10074()))) {
            return false;
        }
        Set<class_2338> logs = new HashSet<>();
        Set<class_2338> leaves = new HashSet<>();
        BiConsumer<class_2338, class_2680> trunk = (pos, state) -> {
            logs.add(pos.method_10062());
            world.method_8652(pos, state, 19);
        };
        BiConsumer<class_2338, class_2680> foliage = (pos, state) -> {
            leaves.add(pos.method_10062());
            world.method_8652(pos, state, 19);
        };
        // Unlike the game's TreeFeature, no world-height or minimum-size check runs before
        // placing, and leaf distance states are not recomputed afterwards.
        int height = config.field_24136.method_26993(random);
        int foliageHeight = config.field_24135.method_26989(random, height, config);
        int radius = config.field_24135.method_23452(random, height - foliageHeight);
        for (class_4647.class_5208 node : config.field_24136.method_26991(world, trunk, random, height, origin, config)) {
            config.field_24135.method_23448(world, foliage, random, config, height, node, foliageHeight, radius);
        }
        if (!config.field_21290.isEmpty()) {
            class_4662.class_7402 generator = new class_4662.class_7402(world, (pos, state) -> world.method_8652(pos, state, 19), random, logs, leaves, Set.of());
            config.field_21290.forEach(decorator -> decorator.method_23469(generator));
        }
        return !logs.isEmpty();
    }
}

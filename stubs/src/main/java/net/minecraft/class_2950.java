// Stand-in for Minecraft 1.19.2's ForestRockFeature (class_2950): plainly, a small blob of the configured block
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2950 extends class_3031<class_2963> {
    public class_2950(Codec<class_2963> codec) { super(codec); }

    public boolean method_13151(class_5821<class_2963> context) {
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 pos = context.method_33655();
        while (pos.method_10264() > world.method_31607() + 3) {
            class_2680 below = world.method_8320(pos.method_10074());
            // Stone is matched by material here; the game's feature tests the base-stone block tag
            // instead.
            if (!below.method_26215() && (method_23396(below) || below.method_26207() == class_3614.field_15914)) {
                break;
            }
            pos = pos.method_10074();
        }
        if (pos.method_10264() <= world.method_31607() + 3) {
            return false;
        }
        class_2680 state = context.method_33656().field_13356;
        for (int i = 0; i < 3; i++) {
            int rx = random.method_43048(2), ry = random.method_43048(2), rz = random.method_43048(2);
            float r = (rx + ry + rz) * 0.333F + 0.5F;
            for (int x = -rx; x <= rx; x++) {
                for (int y = -ry; y <= ry; y++) {
                    for (int z = -rz; z <= rz; z++) {
                        if (x * x + y * y + z * z <= r * r) {
                            world.method_8652(pos.method_10069(x, y, z), state, 4);
                        }
                    }
                }
            }
            pos = pos.method_10069(random.method_43048(3) - 1, -random.method_43048(2), random.method_43048(3) - 1);
        }
        return true;
    }
}

// Stand-in for Minecraft 1.19.2's TestableWorld (class_3746).
package net.minecraft;

import java.util.function.Predicate;

public interface class_3746 extends class_1922 {
    default boolean method_16358(class_2338 pos, Predicate<class_2680> predicate) {
        return predicate.test(method_8320(pos));
    }

    class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos);
}

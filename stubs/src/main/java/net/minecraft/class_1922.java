// Stand-in for Minecraft 1.19.2's BlockView (class_1922).
package net.minecraft;

import java.util.Optional;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_2586 method_8321(class_2338 pos);

    default <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        class_2586 entity = method_8321(pos);
        @SuppressWarnings("unchecked") T t = (T) entity;
        return entity != null && entity.method_11017() == type ? Optional.of(t) : Optional.empty();
    }
}

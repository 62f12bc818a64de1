// Stand-in for Minecraft 1.19.2's EntityView (class_1924).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);

    default <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return method_8333(null, box, e -> type.isInstance(e) && !e.method_7325()).stream().map(type::cast).toList();
    }
}

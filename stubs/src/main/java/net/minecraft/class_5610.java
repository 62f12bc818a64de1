// Stand-in for Minecraft 1.19.2's ModelPartData (class_5610).
package net.minecraft;

import java.util.*;

public class class_5610 {
    private final List<class_630.class_628> field_27728;
    private final class_5603 field_27729;
    private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

    class_5610(List<class_630.class_628> cuboids, class_5603 transform) {
        this.field_27728 = cuboids;
        this.field_27729 = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(List.copyOf(builder.field_27719), transform);
        field_27730.put(name, child);
        return child;
    }

    /**
     * Copies only the pivot into the baked part, whereas the real method also applies the
     * transform's rotation.
     */
    class_630 bake() {
        Map<String, class_630> children = new LinkedHashMap<>();
        field_27730.forEach((name, data) -> children.put(name, data.bake()));
        class_630 part = new class_630(field_27728, children);
        part.field_3657 = field_27729.field_27702;
        part.field_3656 = field_27729.field_27703;
        part.field_3655 = field_27729.field_27704;
        return part;
    }
}

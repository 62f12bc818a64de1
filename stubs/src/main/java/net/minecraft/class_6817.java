// Stand-in for Minecraft 1.19.2's PlacedFeatures (class_6817).
package net.minecraft;

import java.util.List;

public class class_6817 {
    /**
     * Only a label here, whereas the real modifier moves each position onto the motion-blocking
     * heightmap.
     */
    public static final class_6797 field_36078 = new class_6797() {
        public String toString() { return "heightmap MOTION_BLOCKING"; }
    };

    @SuppressWarnings("unchecked")
    public static class_6880<class_6796> method_40370(String id, class_6880<? extends class_2975<?, ?>> feature, class_6797... modifiers) {
        return class_5458.method_40360(class_5458.field_35761, id, new class_6796((class_6880<class_2975<?, ?>>) feature, List.of(modifiers)));
    }
}

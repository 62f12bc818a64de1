// Stand-in for Minecraft 1.19.2's ModelPartBuilder (class_5606).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.class_628> field_27719 = new ArrayList<>();
    private int field_27720, field_27721;

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int u, int v) {
        this.field_27720 = u;
        this.field_27721 = v;
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        field_27719.add(new class_630.class_628(field_27720, field_27721, x, y, z, x + sizeX, y + sizeY, z + sizeZ));
        return this;
    }
}

// Stand-in for Minecraft 1.19.2's ThrownItemEntity (class_3857).
package net.minecraft;

public abstract class class_3857 extends class_3855 implements class_3856 {
    private class_1799 item = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) {
        // Always kept; the game stores only stacks that differ from the default item or carry NBT.
        item = stack.method_7972();
        item.method_7939(1);
    }

    public class_1799 method_7495() { return item.method_7960() ? new class_1799(method_16942()) : item; }
}

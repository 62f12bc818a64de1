// Stand-in for Minecraft 1.19.2's ThrownEntity (class_3855): each tick it moves by its velocity and reports the
package net.minecraft;

public abstract class class_3855 extends class_1676 {
    protected class_3855(class_1299<? extends class_3855> type, class_1937 world) { super(type, world); }

    protected class_3855(class_1299<? extends class_3855> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    protected class_3855(class_1299<? extends class_3855> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        method_7432(owner);
    }

    public void method_5773() {
        super.method_5773();
        class_243 start = method_19538();
        class_243 velocity = method_18798();
        int steps = (int) Math.ceil(velocity.method_1033() * 10);
        for (int i = 1; i <= steps; i++) {
            class_243 point = start.method_1019(velocity.method_1021((double) i / steps));
            class_239 hit = hitAt(point);
            if (hit != null) {
                method_7488(hit);
                break;
            }
        }
        if (!method_31481()) {
            method_33574(start.method_1019(velocity));
            // Drag 0.99 and fall 0.03 always; the game uses 0.8 drag in water and an overridable
            // gravity.
            method_18799(velocity.method_1021(0.99).method_1031(0, -0.03, 0));
        }
    }

    private class_239 hitAt(class_243 point) {
        class_238 box = class_238.method_30048(point, 0.6, 0.6, 0.6);
        for (class_1297 entity : field_6002.method_8333(this, box, e -> e != method_24921() && e instanceof class_1309)) {
            return new class_3966(entity);
        }
        class_2338 pos = new class_2338(point);
        if (!field_6002.method_8320(pos).method_26215()) {
            // Side is always up; the game reports the face struck.
            return new class_3965(point, class_2350.field_11036, pos, false);
        }
        return null;
    }
}

// Stand-in for Minecraft 1.19.2's Vec3d (class_243).
package net.minecraft;

public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    /**
     * Uses exact double sine and cosine, so results can differ in the low digits from the game's
     * float table lookups.
     */
    public static class_243 method_1030(float pitch, float yaw) {
        double yawRad = -yaw * 0.017453292F - Math.PI;
        double pitchRad = -pitch * 0.017453292F;
        double horizontal = -Math.cos(pitchRad);
        return new class_243(Math.sin(yawRad) * horizontal, Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
    public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }
    public class_243 method_1021(double f) { return method_18805(f, f, f); }

    public class_243 method_18805(double x, double y, double z) {
        return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
    }

    public double method_1033() {
        return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
    }

    public class_243 method_1029() {
        double length = method_1033();
        return length < 1.0E-4 ? field_1353 : method_1021(1 / length);
    }

    public double method_1025(class_243 v) {
        double x = v.field_1352 - field_1352, y = v.field_1351 - field_1351, z = v.field_1350 - field_1350;
        return x * x + y * y + z * z;
    }

    public boolean method_24802(class_2374 pos, double distance) {
        return method_1025(new class_243(pos.method_10216(), pos.method_10214(), pos.method_10215())) < distance * distance;
    }

    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
}

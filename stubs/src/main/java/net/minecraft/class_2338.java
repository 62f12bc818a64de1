// Stand-in for Minecraft 1.19.2's BlockPos (class_2338).
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338(class_2374 pos) { this(pos.method_10216(), pos.method_10214(), pos.method_10215()); }
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10093(class_2350 direction) { return method_10079(direction, 1); }

    public class_2338 method_10079(class_2350 direction, int n) {
        return method_10069(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
    }

    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_2339 method_25503() { return new class_2339(x, y, z); }
    /**
     * Always returns a fresh copy, where the game returns the same object when it is already
     * immutable.
     */
    public class_2338 method_10062() { return new class_2338(x, y, z); }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) { super(x, y, z); }

        public class_2339 method_10100(int dx, int dy, int dz) {
            x += dx;
            y += dy;
            z += dz;
            return this;
        }
    }
}

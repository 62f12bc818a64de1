// Stand-in for Minecraft 1.19.2's Vec3i (class_2382).
package net.minecraft;

public class class_2382 {
    protected int x;
    protected int y;
    protected int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    /**
     * Measures from the corner; Minecraft uses the block centre.
     */
    public boolean method_19769(class_2374 pos, double distance) {
        double dx = x - pos.method_10216(), dy = y - pos.method_10214(), dz = z - pos.method_10215();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
}

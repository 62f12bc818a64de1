// Stand-in for Minecraft 1.19.2's MathHelper (class_3532).
package net.minecraft;

public class class_3532 {
    /**
     * Exact Math.atan2 here; Minecraft uses a table-based approximation.
     */
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}

// Stand-in for Minecraft 1.19.2's ModelTransform (class_5603).
package net.minecraft;

public class class_5603 {
    public static final class_5603 field_27701 = method_32090(0.0F, 0.0F, 0.0F);
    /**
     * Holds only pivot coordinates, whereas the real transform also holds pitch, yaw and roll.
     */
    public final float field_27702, field_27703, field_27704;

    private class_5603(float x, float y, float z) {
        this.field_27702 = x;
        this.field_27703 = y;
        this.field_27704 = z;
    }

    public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, z); }
}

// Stand-in for Minecraft 1.19.2's TexturedModelData (class_5607).
package net.minecraft;

public class class_5607 {
    private final class_5609 field_27723;
    public final int width, height;

    private class_5607(class_5609 data, int width, int height) {
        this.field_27723 = data;
        this.width = width;
        this.height = height;
    }

    public static class_5607 method_32110(class_5609 data, int width, int height) {
        return new class_5607(data, width, height);
    }

    /**
     * Ignores width and height, which the real method passes on for texture mapping.
     */
    public class_630 method_32109() { return field_27723.method_32111().bake(); }
}

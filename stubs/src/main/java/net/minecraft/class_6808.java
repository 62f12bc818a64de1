// Stand-in for Minecraft 1.19.2's TreeConfiguredFeatures (class_6808).
package net.minecraft;

public class class_6808 {
    public static final class_6880<class_2975<class_4643, ?>> BIRCH = class_6803.method_39708("birch", class_3031.field_24134, method_39712().method_23445());
    public static final class_6880<class_2975<class_4643, ?>> SUPER_BIRCH_BEES_0002 = class_6803.method_39708("super_birch_bees_0002", class_3031.field_24134,
            method_39713().method_27376(java.util.List.of(new class_4659(0.002F))).method_23445());

    /**
     * Leaves out the ignore-vines call that the real birch builder makes; the super birch builder
     * below keeps it.
     */
    private static class_4643.class_4644 method_39712() {
        return new class_4643.class_4644(class_4651.method_38432(class_2246.field_10511), new class_5140(5, 2, 0),
                class_4651.method_38432(class_2246.field_10539), new class_4646(class_6016.method_34998(2), class_6016.method_34998(0), 3),
                new class_5204(1, 0, 1));
    }

    private static class_4643.class_4644 method_39713() {
        return new class_4643.class_4644(class_4651.method_38432(class_2246.field_10511), new class_5140(5, 2, 6),
                class_4651.method_38432(class_2246.field_10539), new class_4646(class_6016.method_34998(2), class_6016.method_34998(0), 3),
                new class_5204(1, 0, 1)).method_27374();
    }
}

// Stand-in for Minecraft 1.19.2's Items (class_1802).
package net.minecraft;

public class class_1802 {
    /**
     * Holds only these two items, whereas the game registers every item here.
     */
    public static final class_1792 field_8529 = register("book", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792(new class_1792.class_1793().method_7889(1)));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10226(class_2378.field_11142, id, item);
    }

    private static class_1792 method_7993(class_1747 item) {
        return class_2378.method_10230(class_2378.field_11142, class_2378.field_11146.method_10221(item.method_7711()), item);
    }
}

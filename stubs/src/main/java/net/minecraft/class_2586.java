// Stand-in for Minecraft 1.19.2's BlockEntity (class_2586).
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;

    /**
     * The state argument is dropped, whereas the game keeps it as the cached state.
     */
    protected class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    public class_2591<?> method_11017() { return type; }
}

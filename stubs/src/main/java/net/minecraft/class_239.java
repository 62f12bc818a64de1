// Stand-in for Minecraft 1.19.2's HitResult (class_239).
package net.minecraft;

public abstract class class_239 {
    protected final class_243 field_1329;

    protected class_239(class_243 pos) { this.field_1329 = pos; }
    public class_243 method_17784() { return field_1329; }

    public abstract class_240 method_17783();

    public enum class_240 {
        MISS, BLOCK, ENTITY
    }
}

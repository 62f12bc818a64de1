// Stand-in for Minecraft 1.19.2's Block (class_2248).
package net.minecraft;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.defaultState = builder.build().method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { this.defaultState = state; }
    public String toString() { return "Block{" + class_2378.field_11146.method_10221(this) + "}"; }
}

// Stand-in for Minecraft 1.19.2's EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public final class_5617.class_5618 context;
    public float field_4673;

    protected class_897(class_5617.class_5618 context) { this.context = context; }

    public abstract class_2960 method_3931(T entity);

    /**
     * Always 0 here, whereas the real method reads block light and gives 15 for burning entities.
     */
    protected int method_24087(T entity, class_2338 pos) { return 0; }
}

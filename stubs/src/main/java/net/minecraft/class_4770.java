// Stand-in for Minecraft 1.19.2's AbstractFireBlock (class_4770).
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    protected class_4770(class_4970.class_2251 settings) { super(settings); }

    /**
     * Always plain fire's default state, whatever the world and pos; Minecraft can give soul fire.
     */
    public static class_2680 method_24416(class_1922 world, class_2338 pos) {
        class_2246.field_10124.method_9564(); // loads the vanilla blocks
        return class_2378.field_11146.method_10223(new class_2960("fire")).method_9564();
    }
}

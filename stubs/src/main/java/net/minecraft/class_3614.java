// Stand-in for Minecraft 1.19.2's Material (class_3614).
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614(false, false, true);
    public static final class_3614 field_15920 = new class_3614(false, true, true);
    public static final class_3614 field_15922 = new class_3614(false, true, true);
    public static final class_3614 field_15943 = new class_3614(false, false, true);
    public static final class_3614 field_15956 = new class_3614(false, false, true);
    public static final class_3614 field_15935 = new class_3614(false, false, false);
    public static final class_3614 field_15924 = new class_3614(false, false, false);
    public static final class_3614 field_15914 = new class_3614(true, false, false);
    public static final class_3614 field_15941 = new class_3614(true, false, false);
    public static final class_3614 field_15945 = new class_3614(true, false, false);
    public static final class_3614 field_15932 = new class_3614(true, false, false);
    public static final class_3614 field_15923 = new class_3614(true, false, false);
    public static final class_3614 field_15942 = new class_3614(true, false, false);
    public static final class_3614 field_15937 = new class_3614(true, false, false);
    public static final class_3614 field_15955 = new class_3614(true, false, false);

    /**
     * Only movement, liquid and replaceable flags are kept; the game's Material also carries
     * color, piston behavior, flammability, solidity and light blocking.
     */
    private final boolean blocksMovement, liquid, replaceable;

    private class_3614(boolean blocksMovement, boolean liquid, boolean replaceable) {
        this.blocksMovement = blocksMovement;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean method_15801() { return blocksMovement; }
    public boolean method_15797() { return liquid; }
    public boolean method_15800() { return replaceable; }
}

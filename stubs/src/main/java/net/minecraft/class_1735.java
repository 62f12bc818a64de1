// Stand-in for Minecraft 1.19.2's Slot (class_1735).
package net.minecraft;

public class class_1735 {
    public final int field_7874;

    public class_1735(int index) { this.field_7874 = index; }
}

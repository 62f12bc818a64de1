// Stand-in for Minecraft 1.19.2's PlacementModifier (class_6797).
package net.minecraft;

public abstract class class_6797 {
    public String toString() { return getClass().getSimpleName(); }
}

// Stand-in for Minecraft 1.19.2's PlacementModifier (class_6797): one step of a placed feature's placement.
package net.minecraft;

public abstract class class_6797 {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}

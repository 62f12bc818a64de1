// Stand-in for Minecraft 1.19.2's ParticleType (class_2396).
package net.minecraft;

public class class_2396<T extends class_2394> {
    public String toString() { return String.valueOf(class_2378.field_11141.method_10221(this)); }
}

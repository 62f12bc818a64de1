// Stand-in for Minecraft 1.19.2's StackReference (class_5630).
package net.minecraft;

public interface class_5630 {
}

// Stand-in for Minecraft 1.19.2's Vanishable (class_5150).
package net.minecraft;

public interface class_5150 {
}

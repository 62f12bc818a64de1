// Stand-in for Minecraft 1.19.2's Vanishable (class_5150): items that Curse of Vanishing fits.
package net.minecraft;

public interface class_5150 {
}

// Stand-in for Minecraft 1.19.2's FeatureConfig (class_3037).
package net.minecraft;

public interface class_3037 {
}

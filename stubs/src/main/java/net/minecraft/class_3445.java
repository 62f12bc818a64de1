// Stand-in for Minecraft 1.19.2's Stat (class_3445).
package net.minecraft;

public record class_3445<T>(class_3448<T> method_14949, T method_14951) {
}

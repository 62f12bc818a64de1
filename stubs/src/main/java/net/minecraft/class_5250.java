// Stand-in for Minecraft 1.19.2's MutableText (class_5250).
package net.minecraft;

public record class_5250(String getString, boolean translatable) implements class_2561 {
}

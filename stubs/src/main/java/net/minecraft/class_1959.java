// Stand-in for Minecraft 1.19.2's Biome (class_1959).
package net.minecraft;

public class class_1959 {
    public static final class_5321<class_2378<class_1959>> KEY = class_5321.method_29180(new class_2960("worldgen/biome"));
}

// Stand-in for Minecraft 1.19.2's ItemGroup (class_1761).
package net.minecraft;

public enum class_1761 {
    field_7931, field_7932, field_7916, field_7929
}

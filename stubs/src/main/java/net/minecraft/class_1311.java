// Stand-in for Minecraft 1.19.2's SpawnGroup (class_1311).
package net.minecraft;

public enum class_1311 {
    MONSTER, CREATURE, field_6303, field_17715
}

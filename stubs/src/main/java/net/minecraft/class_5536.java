// Stand-in for Minecraft 1.19.2's ClickType (class_5536).
package net.minecraft;

public enum class_5536 {
    LEFT, field_27014
}

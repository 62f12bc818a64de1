// Stand-in for Minecraft 1.19.2's Enchantment (class_1887).
package net.minecraft;

public class class_1887 {
    public final class_1886 field_9083;
    private final int maxLevel;

    public class_1887(class_1886 type, int maxLevel) {
        this.field_9083 = type;
        this.maxLevel = maxLevel;
    }

    public int method_8183() { return maxLevel; }
    public String toString() { return String.valueOf(class_2378.field_11160.method_10221(this)); }
}

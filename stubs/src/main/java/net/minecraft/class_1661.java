// Stand-in for Minecraft 1.19.2's PlayerInventory (class_1661).
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public static final int OFF_HAND_SLOT = 40;
    private final class_1799[] stacks = new class_1799[41];
    public int field_7545;

    public class_1661() { Arrays.fill(stacks, class_1799.field_8037); }
    public int method_5439() { return stacks.length; }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
    public class_1799 method_7391() { return stacks[field_7545]; }

    public void method_7378(class_1799 stack) {
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i] == stack) {
                stacks[i] = class_1799.field_8037;
                return;
            }
        }
    }
}

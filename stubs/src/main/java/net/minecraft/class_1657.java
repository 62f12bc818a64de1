// Stand-in for Minecraft 1.19.2's PlayerEntity (class_1657).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public int field_7487;
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return cooldowns; }
    public int method_7297() { return field_7487; }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.method_5438(class_1661.OFF_HAND_SLOT);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(hand == class_1268.field_5808 ? inventory.field_7545 : class_1661.OFF_HAND_SLOT, stack);
    }

    public float method_5751() { return 1.62F; }

    public void method_5773() {
        super.method_5773();
        cooldowns.method_7903();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                stack.method_7917(field_6002, this, i, i == inventory.field_7545);
            }
        }
    }

    /**
     * Empty here, so a player neither moves nor picks up items, unlike the game, whose player
     * movement tick does both.
     */
    public void method_6007() { }
}

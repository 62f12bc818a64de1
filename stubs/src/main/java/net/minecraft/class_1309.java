// Stand-in for Minecraft 1.19.2's LivingEntity (class_1309).
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    public float field_6250;
    private final class_5132 attributes;
    private float health;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1799 activeItemStack = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    private int itemUseTimeLeft;
    public final List<Hurt> hurts = new ArrayList<>();

    public record Hurt(class_1282 source, float amount) {
    }

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 registered = FabricDefaultAttributeRegistry.get(type);
        this.attributes = registered != null ? registered : method_26827().method_26866();
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718);
    }

    public double method_26825(class_1320 attribute) { return attributes.method_26864(attribute); }
    public final float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public final float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

    public void method_6025(float amount) {
        if (!method_29504()) {
            method_6033(health + amount);
        }
    }

    public boolean method_29504() { return health <= 0; }

    /**
     * Unlike the game, no armour, invulnerability ticks or death handling apply here: the raw
     * amount is recorded in hurts and taken from health.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.field_9236 || method_29504()) {
            return false;
        }
        hurts.add(new Hurt(source, amount));
        method_6033(health - amount);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItemStack = stack;
            activeHand = hand;
            itemUseTimeLeft = stack.method_7935();
        }
    }

    public boolean method_6115() { return !activeItemStack.method_7960(); }
    public class_1268 method_6058() { return activeHand; }

    public void method_6075() {
        if (method_6115()) {
            activeItemStack.method_7930(field_6002, this, itemUseTimeLeft);
        }
        method_6021();
    }

    public void method_6021() {
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    public void method_20235(class_1304 slot) { }
    public void method_20236(class_1268 hand) { }

    public void method_5773() {
        super.method_5773();
        if (method_6115()) {
            itemUseTimeLeft--;
        }
        method_6007();
    }

    /**
     * Moves the entity with no block collision, unlike the game; gravity and drag here are fixed
     * numbers.
     */
    public void method_6007() {
        method_33574(method_19538().method_1019(method_18798()));
        class_243 v = method_18798();
        method_18800(v.field_1352 * 0.91, (v.field_1351 - 0.08) * 0.98, v.field_1350 * 0.91);
        method_6070();
    }

    protected void method_6070() {
        for (class_1297 entity : field_6002.method_8333(this, method_5829(), class_1297::method_5810)) {
            method_6087(entity);
        }
    }

    protected void method_6087(class_1297 entity) { entity.method_5697(this); }
    public boolean method_5810() { return !method_31481(); }
    protected float method_6107() { return 1.0F; }
    public float method_6017() { return (field_5974.method_43057() - field_5974.method_43057()) * 0.2F + 1.0F; }
}

// Stand-in for Minecraft 1.19.2's Entity (class_1297).
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    public class_5819 field_5974 = class_5819.method_43047();
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private int fireTicks;
    public int field_6008;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    /**
     * Only counts fire ticks down; Minecraft's entity tick does much more.
     */
    public void method_5773() {
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5711(byte status) { }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return field_6002; }
    public class_1937 method_5770() { return field_6002; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public int method_31478() { return (int) Math.floor(pos.field_1351); }
    public void method_5814(double x, double y, double z) { this.pos = new class_243(x, y, z); }
    public void method_33574(class_243 pos) { this.pos = pos; }
    public float method_5751() { return type.method_18386().field_18068 * 0.85F; }
    public double method_23320() { return pos.field_1351 + method_5751(); }
    public class_243 method_33571() { return pos.method_1031(0, method_5751(), 0); }

    public class_238 method_5829() {
        class_4048 d = type.method_18386();
        return new class_238(pos.field_1352 - d.field_18067 / 2, pos.field_1351, pos.field_1350 - d.field_18067 / 2,
                pos.field_1352 + d.field_18067 / 2, pos.field_1351 + d.field_18068, pos.field_1350 + d.field_18067 / 2);
    }

    public double method_5649(double x, double y, double z) {
        double dx = pos.field_1352 - x, dy = pos.field_1351 - y, dz = pos.field_1350 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { this.velocity = velocity.method_1031(x, y, z); }
    public float method_36454() { return yaw; }
    /**
     * Keeps any value; Minecraft's setter discards non-finite angles.
     */
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public int method_20802() { return fireTicks; }
    /**
     * Only sets a flag; Minecraft also takes the entity out of its world.
     */
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.NEUTRAL, volume, pitch);
    }

    public boolean method_5810() { return false; }

    /**
     * Moves only this entity, by 0.05 of the horizontal offset; Minecraft scales the push by
     * distance and also moves the other entity.
     */
    public void method_5697(class_1297 entity) {
        method_5762((method_23317() - entity.method_23317()) * 0.05, 0, (method_23321() - entity.method_23321()) * 0.05);
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    public boolean method_5696() { return false; }
    protected class_5799 method_33570() { return class_5799.ALL; }
    public boolean method_7325() { return false; }

    public enum class_5799 {
        NONE, SOUNDS, field_28632, ALL
    }
}

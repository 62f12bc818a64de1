// Stand-in for Minecraft 1.19.2's ItemStack (class_1799).
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_2248 block) {
        this(class_2378.field_11142.method_10223(class_2378.field_11146.method_10221(block)), 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return this == field_8037 || item == null || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10707();
        return copy;
    }

    public boolean method_7985() { return nbt != null; }
    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }
    public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); }
    public int method_7936() { return item.method_7841(); }
    public boolean method_7963() { return !method_7960() && item.method_7846(); }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.field_6002.field_9236 || entity instanceof class_1657 p && p.method_31549().field_7477 || !method_7963()) {
            return;
        }
        // Adds the full amount with no Unbreaking roll, and on breaking counts no broken-item
        // stat, unlike the game.
        method_7974(method_7919() + amount);
        if (method_7919() >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public class_2499 method_7921() { return nbt == null ? new class_2499() : nbt.method_10554("Enchantments", 10); }
    public boolean method_7942() { return !method_7921().isEmpty(); }

    public void method_7978(class_1887 enchantment, int level) {
        method_7948();
        if (!nbt.method_10573("Enchantments", 9)) {
            nbt.method_10566("Enchantments", new class_2499());
        }
        nbt.method_10554("Enchantments", 10).add(class_1890.method_37426(class_1890.method_37423(enchantment), level));
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        item.method_7888(this, world, entity, slot, selected);
    }

    public void method_7930(class_1937 world, class_1309 user, int remainingUseTicks) {
        item.method_7840(this, world, user, remainingUseTicks);
    }

    public int method_7935() { return item.method_7881(this); }
    public String toString() { return method_7947() + " " + item; }
}

// Stand-in for Minecraft 1.19.2's MobEntity (class_1308).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26828() { return class_1309.method_26827(); }

    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        class_2338 down = pos.method_10074();
        return reason == class_3730.SPAWNER || world.method_8320(down).method_26234(world, down);
    }

    public void method_6007() {
        if (!field_6002.field_9236) {
            method_5958();
        }
        super.method_6007();
    }

    protected void method_5958() { }
    public class_3414 method_5994() { return null; }

}

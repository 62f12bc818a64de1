// Stand-in for Minecraft 1.19.2's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15081 = register("block.glass.break");
    public static final class_3414 field_38069 = register("entity.warden.hurt");
    public static final class_3414 field_38075 = register("entity.warden.roar");
    public static final class_3414 field_38830 = register("entity.warden.sonic_boom");
    public static final class_3414 ENTITY_SNOWBALL_THROW = register("entity.snowball.throw");

    private static class_3414 register(String id) {
        return class_2378.method_10226(class_2378.field_11156, id, new class_3414(new class_2960(id)));
    }
}

// Stand-in for Minecraft 1.19.2's BiomeKeys (class_1972).
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9412 = key("birch_forest");
    public static final class_5321<class_1959> field_35112 = key("old_growth_birch_forest");
    public static final class_5321<class_1959> field_9471 = key("swamp");
    public static final class_5321<class_1959> field_38748 = key("mangrove_swamp");

    private static class_5321<class_1959> key(String id) {
        return class_5321.method_29179(class_1959.KEY, new class_2960(id));
    }
}

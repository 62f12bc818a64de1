// Stand-in for Minecraft 1.19.2's Blocks (class_2246).
package net.minecraft;

/**
 * Only these blocks are registered, and their settings carry just a material. Water, lava, birch
 * leaves, grass, tall grass, TNT, cake and loom have their own block classes in the game but are
 * plain blocks here, so type checks on them differ.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2189(settings(class_3614.field_15959).method_9634()));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(settings(class_3614.field_15932)));
    public static final class_2248 field_10382 = register("water", new class_2248(settings(class_3614.field_15920).method_9634()));
    public static final class_2248 field_10164 = register("lava", new class_2248(settings(class_3614.field_15922).method_9634()));
    public static final class_2248 field_10511 = register("birch_log", new class_2465(settings(class_3614.field_15932)));
    public static final class_2248 field_10539 = register("birch_leaves", new class_2248(settings(class_3614.field_15923).method_22488()));
    public static final class_2248 field_10479 = register("grass", new class_2248(settings(class_3614.field_15956).method_9634()));
    public static final class_2248 field_10214 = register("tall_grass", new class_2248(settings(class_3614.field_15956).method_9634()));
    public static final class_2248 field_9989 = register("mossy_cobblestone", new class_2248(settings(class_3614.field_15914)));
    public static final class_2248 field_10087 = register("white_stained_glass", new class_2248(settings(class_3614.field_15942)));
    public static final class_2248 field_10375 = register("tnt", new class_2248(settings(class_3614.field_15955)));
    public static final class_2248 field_10183 = register("cake", new class_2248(settings(class_3614.field_15937)));
    public static final class_2248 field_10083 = register("loom", new class_2248(settings(class_3614.field_15932)));
    public static final class_2248 field_20421 = register("bee_nest", new class_4481(settings(class_3614.field_15932)));

    static {
        register("stone", new class_2248(settings(class_3614.field_15914)));
        register("dirt", new class_2248(settings(class_3614.field_15941)));
        register("grass_block", new class_2493(settings(class_3614.field_15945)));
        register("oak_log", new class_2465(settings(class_3614.field_15932)));
        register("dandelion", new class_2356(settings(class_3614.field_15935).method_9634()));
        register("fire", new class_2358(settings(class_3614.field_15943).method_9634()));
        register("oak_door", new class_2323(settings(class_3614.field_15932).method_22488()));
        register("stone_button", new class_2269(settings(class_3614.field_15924).method_9634()) {});
    }

    private static class_4970.class_2251 settings(class_3614 material) {
        return class_4970.class_2251.method_9637(material);
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10226(class_2378.field_11146, id, block);
    }
}

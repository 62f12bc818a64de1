// Stand-in for Minecraft 1.19.2's BiomeTags (class_6908).
package net.minecraft;

/**
 * Holds only is_forest; Minecraft defines many more tags.
 */
public class class_6908 {
    public static final class_6862<class_1959> field_36517 = class_6862.method_40092(class_1959.KEY, new class_2960("is_forest"));
}

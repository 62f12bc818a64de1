// Stand-in for Minecraft 1.19.2's ToolItem (class_1831).
package net.minecraft;

public class class_1831 extends class_1792 {
    private final int enchantability;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_8025()));
        this.enchantability = material.method_8026();
    }

    public int method_7837() { return enchantability; }
}

package de.ixmeto.forgotten_features.entities.fireFly;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * The firefly's model, baked from the part that FireFlyRenderer gets for the model layer. The art is a
 * placeholder: one small cube.
 */
public class FireFlyEntityModel extends class_583<FireFlyEntity> {
    /**
     * Baked part passed in by FireFlyRenderer; method_2828 draws everything under it and nothing
     * else.
     */
    private final class_630 root;

    public FireFlyEntityModel(class_630 root) {
        this.root = root;
    }

    /**
     * No pose is set, so the cube keeps the same orientation whatever the arguments are.
     */
    @Override
    public void method_2819(FireFlyEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Everything under root is drawn with the light, overlay and colour given here, so the
        // renderer's light value reaches the cube unchanged.
        root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    /**
     * One 2x2x2 cube named "body" on a 16x16 texture; its pivot at y 23 puts its bottom on the entity's feet
     * (y 24 is the ground in model space).
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        modelData.method_32111().method_32117("body",
                class_5606.method_32108().method_32101(0, 0).method_32097(-1.0f, -1.0f, -1.0f, 2.0f, 2.0f, 2.0f),
                class_5603.method_32090(0.0f, 23.0f, 0.0f));
        return class_5607.method_32110(modelData, 16, 16);
    }
}

/*
 * Wraps the class_2950 parent feature. On a 25% roll it finds the method_8598 surface position and
 * runs the parent generation only if the block below passes method_23396. It returns true whenever
 * the parent ran, discarding the parent's own result, and false in every other case.
 */
package de.ixmeto.forgotten_features.features;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2902;
import net.minecraft.class_2950;
import net.minecraft.class_2963;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class RockFeature extends class_2950 {

    public RockFeature(Codec<class_2963> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_2963> context) {

        class_5819 random = context.method_33654();
        if (random.method_43057() < 0.25d) {
            class_5425 world = context.method_33652();

            class_2338 blockPos = world.method_8598(class_2902.class_2903.field_13203, context.method_33655());

            if (method_23396(world.method_8320(blockPos.method_10093(class_2350.field_11033)))) {
                super.method_13151(context);
                return true;
            } else {
                return false;
            }
        }

        return false;
    }
}

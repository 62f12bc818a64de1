/*
 * A world-generation feature that wraps its superclass. Each call first passes a random chance
 * from FF.getChance(FF.config.gRF). It then takes the top position at the context origin using
 * heightmap field_13203 and checks the block below it before delegating.
 */
package de.ixmeto.forgotten_features.features;

import com.mojang.serialization.Codec;

import de.ixmeto.forgotten_features.FF;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2902;
import net.minecraft.class_2950;
import net.minecraft.class_2963;
import net.minecraft.class_5425;
import net.minecraft.class_5821;

public class RockFeature extends class_2950 {
    public RockFeature(Codec<class_2963> config) {
        super(config);
    }

    @Override
    public boolean method_13151(class_5821<class_2963> context) {
        if(context.method_33654().method_43057() < FF.getChance(FF.config.gRF)) {
            class_5425 world = context.method_33652();
            class_2338 blockPos = world.method_8598(class_2902.class_2903.field_13203, context.method_33655());
            if (!method_23396(world.method_8320(blockPos.method_10093(class_2350.field_11033)))) {
                return false;
            }

            // The superclass result is ignored: once the chance and ground checks pass, this
            // always reports true.
            super.method_13151(context);
            return true;
        }

        return false;
    }
}

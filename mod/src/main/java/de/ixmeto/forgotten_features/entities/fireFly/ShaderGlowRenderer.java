/*
 * Supplies the render layer for the feature that FireFlyRenderer attaches through method_4046. The
 * layer is built by class_1921.method_23026 from the fire_fly_e.png texture under FF.MODID.
 */
package de.ixmeto.forgotten_features.entities.fireFly;

import de.ixmeto.forgotten_features.FF;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

public class ShaderGlowRenderer extends class_4606<FireFlyEntity, FireFlyEntityModel> {
    public ShaderGlowRenderer(class_3883<FireFlyEntity, FireFlyEntityModel> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public class_1921 method_23193() {
        return class_1921.method_23026(new class_2960(FF.MODID, "textures/entity/fire_fly/fire_fly_e.png"));
    }
}

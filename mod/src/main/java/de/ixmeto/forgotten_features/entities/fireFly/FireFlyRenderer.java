/*
 * Renders FireFlyEntity with a FireFlyEntityModel built from the MODEL_FIRE_FLY_LAYER part, a
 * fixed texture and an extra ShaderGlowRenderer feature layer. Its light hook ignores the block
 * position and derives the light level from world time through getLight.
 */
package de.ixmeto.forgotten_features.entities.fireFly;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.client.ForgottenFeaturesClient;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class FireFlyRenderer extends class_927<FireFlyEntity, FireFlyEntityModel> {
    public FireFlyRenderer(class_5617.class_5618 context) {
        super(context, new FireFlyEntityModel(context.method_32167(ForgottenFeaturesClient.MODEL_FIRE_FLY_LAYER)), 0.05f);
        this.method_4046(new ShaderGlowRenderer(this));
    }

    @Override
    public class_2960 method_3931(FireFlyEntity fireFlyEntity) {
        return new class_2960(FF.MODID, "textures/entity/fire_fly/fire_fly.png");
    }

    @Override
    protected int method_24087(FireFlyEntity fireFlyEntity, class_2338 blockPos) {
        // The result depends only on world time, so every fly in a world shares one value at a
        // given moment.
        return getLight(fireFlyEntity.field_6002);
    }

    /**
     * Light ramps with time: e.g. 5000 ticks gives round(4.0)=4, and 15000 gives 12; from 16000 on
     * it is capped at 13. The time is taken modulo the day length (24000).
     */
    public static int getLight(class_1937 world) {
        long time = world.method_8532() % 24000;
        if (time < 16000) {
            // Float division before rounding keeps the ramp smooth. For example, 15999 / 1250 =
            // 12.8 rounds to 13, which meets the cap used from 16000 on.
            return Math.round(time / 1250f);
        } else {
            return 13;
        }
    }
}

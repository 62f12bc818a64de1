package de.ixmeto.forgotten_features.client;

import de.ixmeto.forgotten_features.entities.fireFly.FireFlyEntity;
import de.ixmeto.forgotten_features.entities.fireFly.FireFlyRenderer;
import de.ixmeto.forgotten_features.modinit.EntityRegister;

import dev.lambdaurora.lambdynlights.api.DynamicLightHandlers;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;

import net.minecraft.class_1937;

/**
 * The handler casts to FireFlyEntity, so it fits only the FIRE_FLY type. The light level comes
 * from FireFlyRenderer.getLight for the entity's current world.
 */
public class DynLights implements DynamicLightsInitializer {

    @Override
    public void onInitializeDynamicLights() {
        DynamicLightHandlers.registerDynamicLightHandler(EntityRegister.FIRE_FLY,
                (entity) -> {
            class_1937 world = (class_1937) ((FireFlyEntity) entity).method_5770();
            return FireFlyRenderer.getLight(world);
        });



    }
}

package de.ixmeto.forgotten_features.client;

import de.ixmeto.forgotten_features.entities.fireFly.FireFlyRenderer;
import de.ixmeto.forgotten_features.modinit.EntityRegister;

import dev.lambdaurora.lambdynlights.api.DynamicLightHandlers;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;

/**
 * The light level of a firefly comes from FireFlyRenderer.getLight for the entity's current world.
 */
public class DynLights implements DynamicLightsInitializer {

    @Override
    public void onInitializeDynamicLights() {
        DynamicLightHandlers.registerDynamicLightHandler(EntityRegister.FIRE_FLY,
                entity -> FireFlyRenderer.getLight(entity.method_5770()));
    }
}

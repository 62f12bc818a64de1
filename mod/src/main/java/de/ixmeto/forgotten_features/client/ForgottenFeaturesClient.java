/*
 * Client-only start-up that links the FIRE_FLY entity type to its renderer and registers the model
 * layer used with it. Both registrations run once, in onInitializeClient.
 */
package de.ixmeto.forgotten_features.client;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.entities.fireFly.FireFlyEntityModel;
import de.ixmeto.forgotten_features.entities.fireFly.FireFlyRenderer;
import de.ixmeto.forgotten_features.modinit.EntityRegister;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class ForgottenFeaturesClient implements ClientModInitializer {

    /**
     * The layer key is built from FF.MODID and "fire_fly", with layer name "main". The same
     * constant is passed to registerModelLayer below, so the key and its model data are paired in
     * one place.
     */
    public static final class_5601 MODEL_FIRE_FLY_LAYER = new class_5601(new class_2960(FF.MODID, "fire_fly"), "main");

    @Override
    public void onInitializeClient() {

        EntityRendererRegistry.register(EntityRegister.FIRE_FLY, FireFlyRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(MODEL_FIRE_FLY_LAYER, FireFlyEntityModel::getTexturedModelData);
    }
}

/*
 * Gives Mod Menu the factory for the mod's settings screen: a new ClothConfigScreen on each call.
 */
package de.ixmeto.forgotten_features.configs;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

/**
 * Mod Menu's entrypoint: the mod's settings screen.
 */
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return new ClothConfigScreen();
    }
}

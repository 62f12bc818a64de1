package de.ixmeto.forgotten_features;

import de.ixmeto.forgotten_features.configs.Config;
import de.ixmeto.forgotten_features.modinit.BlockRegister;
import de.ixmeto.forgotten_features.modinit.EntityRegister;
import de.ixmeto.forgotten_features.modinit.FeatureRegister;
import de.ixmeto.forgotten_features.modinit.ItemRegister;
import de.ixmeto.forgotten_features.modinit.SoundRegister;
import de.ixmeto.forgotten_features.trees.NewBirchTrunkPlacer;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;

/**
 * Fabric calls onInitialize once at startup. Every registration of the mod starts here, and the
 * order matters as noted below.
 */
public class ForgottenFeatures implements ModInitializer {

    @Override
    public void onInitialize() {
        // BlockRegister must load before FF: its blocks read FF.config, and Config.DEFAULT reads the hollow log
        // that BlockRegister builds. Touched first, it builds the hollow log, then loads FF (which reads the
        // settings), then builds the wall mushroom. Loaded the other way round, FF.config is still null.
        // The settings are read again once the blocks are registered, so a saved block of the mod's own is found.
        BlockRegister.register();
        FF.config = Config.read();
        ItemRegister.registerItems();
        EntityRegister.register();
        FeatureRegister.register();
        SoundRegister.register();
        // The firefly ambient sound built in FF is registered here directly, not through
        // SoundRegister. FF is already loaded by this point.
        class_2378.method_10230(class_2378.field_11156, FF.FIRE_FLY_AMBIENT_EVENT.method_14833(), FF.FIRE_FLY_AMBIENT_EVENT);
        NewBirchTrunkPlacer.register();
    }
}

package de.ixmeto.forgotten_features;

import de.ixmeto.forgotten_features.configs.Config;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's shared constants and its settings. config is read when this class loads, which must happen while
 * BlockRegister initializes (see ForgottenFeatures).
 */
public class FF {
    public static final String MODID = "forgotten_features";
    public static final Logger LOGGER = LogManager.getLogger(MODID);
    public static Config config = Config.read();

    /**
     * The sound's id is forgotten_features:fire_fly_ambient. ForgottenFeatures registers the event
     * under that same id.
     */
    public static final class_3414 FIRE_FLY_AMBIENT_EVENT = new class_3414(new class_2960(MODID, "fire_fly_ambient"));

    private FF() {}

    /**
     * A percentage setting (0 to 100) as the probability (0.0 to 1.0) that callers compare a random float with.
     */
    public static double getChance(int percent) {
        // For example, 25 gives 0.25. Dividing by 100.0 keeps the fraction, where integer division
        // would give 0.
        return percent / 100.0;
    }
}

/*
 * Defines two world generation features, a dead tree and a rock, each as a feature object, a
 * configured form and a placed form. The configured and placed holders are built when the class
 * initialises. register() adds the raw features to their registry and injects the placed forms
 * into the same two biomes. The two placement chains match except for the integer given to the
 * first modifier. The rock reads its block from the config at class load, so that block stays
 * fixed from then on.
 */
package de.ixmeto.forgotten_features.modinit;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.features.DeadTreeFeature;
import de.ixmeto.forgotten_features.features.RockFeature;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2963;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class FeatureRegister {
    private FeatureRegister() {}

    private static final class_3031<class_3111> DEAD_TREE_FEATURE = new DeadTreeFeature(class_3111.field_24893);
    /**
     * Uses an empty config of its type. The same id string is reused for the placed form and for
     * the feature itself.
     */
    public static final class_6880<class_2975<class_3111, ?>> DEAD_TREE_CONFIGURED = class_6803.method_39708("forgotten_features:dead_tree", DEAD_TREE_FEATURE, new class_3111());
    /**
     * These are the placement modifiers in order. Only the first one's argument differs between
     * the features: 2 here, 4 for the rock.
     */
    public static final class_6880<class_6796> DEAD_TREE_PLACED = class_6817.method_40370("forgotten_features:dead_tree", DEAD_TREE_CONFIGURED, class_6793.method_39623(2), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());


    private static final class_3031<class_2963> ROCK_FEATURE = new RockFeature(class_2963.field_24874);
    /**
     * The configured block is read here once, when the class loads, so later config changes do not
     * reach the rock.
     */
    public static final class_6880<class_2975<class_2963, ?>> ROCK_CONFIGURED = class_6803.method_39708("forgotten_features:birch_forest_rock", ROCK_FEATURE, new class_2963(FF.config.rB.method_9564()));
    public static final class_6880<class_6796> ROCK_PLACED = class_6817.method_40370("forgotten_features:birch_forest_rock", ROCK_CONFIGURED, class_6793.method_39623(4), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());

    public static void register(){
        class_2378.method_10230(class_2378.field_11138, new class_2960("forgotten_features:dead_tree"), DEAD_TREE_FEATURE);
        // Dead trees and rocks go into different generation steps within the same two biomes.
        // get() unwraps the key of the placed holder.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9412, class_1972.field_35112), class_2893.class_2895.field_13178, DEAD_TREE_PLACED.method_40230().get());

        class_2378.method_10230(class_2378.field_11138, new class_2960("forgotten_features:birch_forest_rock"), ROCK_FEATURE);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9412, class_1972.field_35112), class_2893.class_2895.field_13171, ROCK_PLACED.method_40230().get());
    }


}

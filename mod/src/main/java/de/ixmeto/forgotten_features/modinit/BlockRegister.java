/*
 * Builds the mod's two block instances once, when the class initialises, and register() later
 * stores them under forgotten_features ids and gives each burn and spread values in Fabric's
 * flammable registry. ItemRegister wraps the log field in a block item, so both classes share
 * these exact instances.
 */
package de.ixmeto.forgotten_features.modinit;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.blocks.HollowBirchLogBlock;
import de.ixmeto.forgotten_features.blocks.WallMushroomBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class BlockRegister {

    private BlockRegister() {}
    public static final class_2248 HOLLOW_BIRCH_LOG_BLOCK = new HollowBirchLogBlock(
            FabricBlockSettings
                    .of(class_3614.field_15932)
                    .sounds(class_2498.field_11547)
                    .strength(2.0F));

    public static final class_2248 WALL_MUSHROOM = new WallMushroomBlock(FabricBlockSettings
            .of(class_3614.field_15956)
            .sounds(class_2498.field_11547)
            .strength(0.2F)
            .noCollision()
            .luminance(state -> 1)
            .method_43281(FF.config.mO? class_4970.class_2250.field_10655 : class_4970.class_2250.field_10656)
            .method_22488());

    public static void register(){
        class_2378.method_10230(class_2378.field_11146, new class_2960("forgotten_features", "hollow_birch_log"), HOLLOW_BIRCH_LOG_BLOCK);
        class_2378.method_10230(class_2378.field_11146, new class_2960("forgotten_features", "wall_mushroom"), WALL_MUSHROOM);

        // Fabric's add takes a burn chance and then a spread chance: 4 and 5 for the mushroom, 8
        // and 20 for the log, so the log catches and passes on fire more readily.
        FlammableBlockRegistry.getDefaultInstance().add(WALL_MUSHROOM, 4, 5);
        FlammableBlockRegistry.getDefaultInstance().add(HOLLOW_BIRCH_LOG_BLOCK, 8, 20);
    }
}

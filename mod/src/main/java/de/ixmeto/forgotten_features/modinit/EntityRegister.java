/*
 * Creates and registers the fire fly creature type and its projectile type in the static field
 * initialisers, so both ids exist as soon as the class loads. register() then attaches default
 * attributes and, only when a config flag is set, adds a spawn check and biome spawn entries.
 * Loading ItemRegister also triggers this initialisation, because its spawn egg reads FIRE_FLY.
 */
package de.ixmeto.forgotten_features.modinit;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.entities.fireFly.FireFlyEntity;
import de.ixmeto.forgotten_features.entities.projectile.FireFly;
import de.ixmeto.forgotten_features.mixins.SpawnMobAccessor;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_6908;

public class EntityRegister {
    private EntityRegister() {}
    /**
     * The hitbox is 0.2 by 0.2 blocks.
     */
    public static final class_1299<FireFlyEntity> FIRE_FLY = class_2378.method_10230(class_2378.field_11145, new class_2960("forgotten_features", "fire_fly"), FabricEntityTypeBuilder.create(class_1311.field_6303, FireFlyEntity::new).dimensions(class_4048.method_18385(0.2f, 0.2f)).build());
    /**
     * This is registered under the path packed_snowball. Clients track it within 64 blocks and get
     * updates every 10 ticks.
     */
    public static final class_1299<FireFly> FIRE_FLY_PROJ = class_2378.method_10230(class_2378.field_11145, new class_2960("forgotten_features", "packed_snowball"), FabricEntityTypeBuilder.<FireFly>create(
            class_1311.field_17715, FireFly::new).dimensions(class_4048.method_18385(0.25F, 0.25F)).trackRangeBlocks(64).trackedUpdateRate(10).build());

    public static void register(){
        // Attributes are registered whatever the flag says, so the type keeps its defaults even
        // when it never spawns naturally.
        FabricDefaultAttributeRegistry.register(FIRE_FLY, FireFlyEntity.createAttributes());

        if(FF.config.sFF) {
            // FireFlyEntity::canSpawn goes through the mixin accessor as the check for natural
            // spawns.
            SpawnMobAccessor.callRegister(FIRE_FLY, class_1317.class_1319.field_6317, class_2902.class_2903.field_13197, FireFlyEntity::canSpawn);
            // The entry has weight 12 and groups of 4 to 8 for each biome in the tag. The next
            // line adds the same entry for two biomes chosen by key.
            BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36517), class_1311.field_6303, FIRE_FLY, 12, 4, 8);
            BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9471, class_1972.field_38748), class_1311.field_6303, FIRE_FLY, 12, 4, 8);
        }
    }
}

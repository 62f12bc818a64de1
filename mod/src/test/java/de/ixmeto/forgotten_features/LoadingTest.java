package de.ixmeto.forgotten_features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixmeto.forgotten_features.modinit.BlockRegister;
import de.ixmeto.forgotten_features.modinit.EntityRegister;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1317;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6908;

import org.junit.jupiter.api.Test;

class LoadingTest {
    private static class_2960 id(String path) {
        return new class_2960(FF.MODID, path);
    }

    @Test
    void loadingRegistersEverything() throws Exception {
        List<String> lines = Launcher.boot();

        for (String item : List.of("fire_fly_spawn_egg", "warden_horn", "forbidden_book", "diamond_echo_sword", "netherite_echo_sword",
                "echo_bow", "soul", "soul_arrow", "fire_fly_projectile", "hollow_birch_log")) {
            assertNotNull(class_2378.field_11142.method_10223(id(item)), item);
        }
        assertEquals(BlockRegister.HOLLOW_BIRCH_LOG_BLOCK, class_2378.field_11146.method_10223(id("hollow_birch_log")));
        assertEquals(BlockRegister.WALL_MUSHROOM, class_2378.field_11146.method_10223(id("wall_mushroom")));
        assertEquals(EntityRegister.FIRE_FLY, class_2378.field_11145.method_10223(id("fire_fly")));
        assertEquals(EntityRegister.FIRE_FLY_PROJ, class_2378.field_11145.method_10223(id("packed_snowball")));
        assertNotNull(class_2378.field_11138.method_10223(id("dead_tree")));
        assertNotNull(class_2378.field_11138.method_10223(id("birch_forest_rock")));
        assertEquals(FF.FIRE_FLY_AMBIENT_EVENT, class_2378.field_11156.method_10223(id("fire_fly_ambient")));
        assertNotNull(class_2378.field_23782.method_10223(id("new_birch_trunk_placer")));

        assertEquals(200, FuelRegistry.INSTANCE.get(class_2378.field_11142.method_10223(id("hollow_birch_log"))));
        assertEquals(new FlammableBlockRegistry.Entry(8, 20), FlammableBlockRegistry.getDefaultInstance().get(BlockRegister.HOLLOW_BIRCH_LOG_BLOCK));
        assertEquals(new FlammableBlockRegistry.Entry(4, 5), FlammableBlockRegistry.getDefaultInstance().get(BlockRegister.WALL_MUSHROOM));
        assertEquals(6.0F, EntityRegister.FIRE_FLY.method_5883(null).method_6063());

        // sFF is true by default: the restriction comes through SpawnMobAccessor, so the mixin is applied.
        class_1317.Entry restriction = class_1317.get(EntityRegister.FIRE_FLY);
        assertEquals(class_1317.class_1319.field_6317, restriction.location());
        assertEquals(class_2902.class_2903.field_13197, restriction.heightmapType());
        List<BiomeModifications.Spawn> spawns = BiomeModifications.spawns().stream().filter(s -> s.type() == EntityRegister.FIRE_FLY).toList();
        assertEquals(2, spawns.size());
        spawns.forEach(s -> assertEquals(List.of(12, 4, 8), List.of(s.weight(), s.minGroupSize(), s.maxGroupSize())));
        assertTrue(spawns.get(0).selector().test(biome(class_1972.field_9412, Set.of(class_6908.field_36517))));
        assertTrue(spawns.get(1).selector().test(biome(class_1972.field_9471, Set.of())));
        assertTrue(spawns.get(1).selector().test(biome(class_1972.field_38748, Set.of())));
        assertTrue(lines.contains("spawn restriction forgotten_features:fire_fly field_6317 field_13197"), lines.toString());
    }

    static BiomeSelectionContext biome(class_5321<class_1959> key, Set<class_6862<class_1959>> tags) {
        return new BiomeSelectionContext() {
            public class_5321<class_1959> getBiomeKey() {
                return key;
            }

            public boolean hasTag(class_6862<class_1959> tag) {
                return tags.contains(tag);
            }
        };
    }
}

/*
 * Boots the mod through the launcher and checks what loading left behind. Each of the mod's items,
 * blocks, entity types, features, sound event and trunk placer type must be among the lines boot()
 * returns. It also checks the hollow log as fuel, both blocks as flammable, the firefly's max
 * health, its spawn restriction and its two biome spawn entries. biome() fakes the biome selection
 * context the selectors are tested with, and WorldGenTest uses it too.
 */
package de.ixmeto.forgotten_features;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void loadingRegistersEverything() throws Exception {
        // boot() returns one line per registration, such as "item forgotten_features:soul".
        List<String> lines = Launcher.boot();
        for (String item : List.of("fire_fly_spawn_egg", "warden_horn", "forbidden_book", "diamond_echo_sword", "netherite_echo_sword",
                "echo_bow", "soul", "soul_arrow", "fire_fly_projectile", "hollow_birch_log")) {
            assertTrue(lines.contains("item forgotten_features:" + item), item);
        }
        assertTrue(lines.containsAll(List.of("block forgotten_features:hollow_birch_log", "block forgotten_features:wall_mushroom",
                "entity type forgotten_features:fire_fly", "entity type forgotten_features:packed_snowball", "feature forgotten_features:dead_tree",
                "feature forgotten_features:birch_forest_rock", "sound event forgotten_features:fire_fly_ambient",
                "trunk placer type forgotten_features:new_birch_trunk_placer")), lines.toString());

        // The fuel value is 200, and each flammable entry is compared whole, two numbers per
        // block.
        assertEquals(200, FuelRegistry.INSTANCE.get(Host.item("forgotten_features:hollow_birch_log")));
        assertEquals(new FlammableBlockRegistry.Entry(8, 20), FlammableBlockRegistry.getDefaultInstance().get(BlockRegister.HOLLOW_BIRCH_LOG_BLOCK));
        assertEquals(new FlammableBlockRegistry.Entry(4, 5), FlammableBlockRegistry.getDefaultInstance().get(BlockRegister.WALL_MUSHROOM));
        // method_5883(null) makes a firefly without a world just to read method_6063, which is 6.
        assertEquals(6.0F, EntityRegister.FIRE_FLY.method_5883(null).method_6063());

        // sFF is true by default: the restriction comes through SpawnMobAccessor, so the mixin is applied.
        class_1317.Entry restriction = class_1317.get(EntityRegister.FIRE_FLY);
        assertEquals(List.of(class_1317.class_1319.field_6317, class_2902.class_2903.field_13197), List.of(restriction.location(), restriction.heightmapType()));
        List<BiomeModifications.Spawn> spawns = BiomeModifications.spawns().stream().filter(s -> s.type() == EntityRegister.FIRE_FLY).toList();
        // Two entries, each of weight 12 in groups of 4 to 8. The first selects by the tag
        // field_36517; the second selects by biome key and accepts both field_9471 and
        // field_38748.
        assertEquals(2, spawns.size());
        spawns.forEach(s -> assertEquals(List.of(12, 4, 8), List.of(s.weight(), s.minGroupSize(), s.maxGroupSize())));
        assertTrue(spawns.get(0).selector().test(biome(class_1972.field_9412, Set.of(class_6908.field_36517))));
        assertTrue(spawns.get(1).selector().test(biome(class_1972.field_9471, Set.of())) && spawns.get(1).selector().test(biome(class_1972.field_38748, Set.of())));
    }

    static BiomeSelectionContext biome(class_5321<class_1959> key, Set<class_6862<class_1959>> tags) {
        // Answers only the key, and whether a tag is in the given set.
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

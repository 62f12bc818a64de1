/*
 * Helpers for the tests. world() boots the mod through the launcher and returns a new server world
 * seeded with 7. player() and mob() spawn at a position, and item() and block() look ids up in the
 * registries. settings() loads a JSON as FF.config, and draws() builds a random that returns
 * chosen values. settings() replaces the shared FF.config, so a test class that uses it has to put
 * the default back itself.
 */
package de.ixmeto.forgotten_features;

import de.ixmeto.forgotten_features.configs.Config;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

/** The host's part in the tests: the mod booted once, server worlds, players, registry lookups, steered draws. */
public final class Host {
    public static final class_1299<Dummy> DUMMY = new class_1299<>(Dummy::new, class_1311.CREATURE, class_4048.method_18385(0.6F, 1.8F));

    static {
        // Runs once when Host loads, before mob() can make a Dummy, and gives the type default
        // attributes with field_23716 at 100.
        FabricDefaultAttributeRegistry.register(DUMMY, class_1308.method_26828().method_26868(class_5134.field_23716, 100));
    }

    /** A plain mob with 100 health. */
    public static class Dummy extends class_1308 {
        Dummy(class_1299<Dummy> type, class_1937 world) {
            super(type, world);
        }
    }

    private Host() {}

    public static Dummy mob(class_1937 world, double x, double y, double z) {
        Dummy mob = DUMMY.method_5883(world);
        mob.method_5814(x, y, z);
        world.method_8649(mob);
        return mob;
    }

    public static class_3218 world() {
        try {
            // Called on each world(); its checked exception is wrapped so field initializers in
            // the tests can call world().
            Launcher.boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new class_3218(class_5819.method_43049(7));
    }

    public static class_1657 player(class_1937 world, double x, double y, double z) {
        class_1657 player = new class_1657(world);
        player.method_5814(x, y, z);
        world.method_8649(player);
        return player;
    }

    /** The settings of this JSON, as if read from the settings file. */
    public static void settings(String json) {
        try {
            // The file is written, read through Config.read() as at start-up, then deleted so it
            // is not left in the config directory.
            java.nio.file.Path file = FabricLoader.getInstance().getConfigDir().resolve("forgotten_features.json");
            java.nio.file.Files.writeString(file, json);
            FF.config = Config.read();
            java.nio.file.Files.delete(file);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static class_1792 item(String id) {
        return class_2378.field_11142.method_10223(new class_2960(id));
    }

    public static class_2248 block(String id) {
        return class_2378.field_11146.method_10223(new class_2960(id));
    }

    /** A random whose floats are these, then the last one again; its ints are at most ints, its booleans a float below 0.5. */
    public static class_5819 draws(int ints, float... floats) {
        return new class_5819() {
            private int next;

            public int method_43048(int bound) {
                // With ints 0, every pick is index 0 whenever bound is at least 1.
                return Math.min(ints, bound - 1);
            }

            public boolean method_43056() {
                return method_43057() < 0.5F;
            }

            public float method_43057() {
                // next is never reset, so draws(0, 0F, 0.5F) gives 0, then 0.5 for every later
                // float, and every later boolean is false.
                return floats[Math.min(next++, floats.length - 1)];
            }
        };
    }
}

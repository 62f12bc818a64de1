/*
 * Tests the fire fly entity in a world from Host: its spawn egg, target choice and wandering, its
 * behaviour at given values of world.method_29199, natural spawn checks, rendering and light
 * level. fly spawns one at a point. target reaches the private goToPos field by reflection, so
 * tests can read and replace where the fly means to go. Before the steps that draw from the fly's
 * field_5974, the tests assign it so the expected targets and values can be fixed. One test starts
 * a second JVM whose entry point is main here, so the mod starts from a separate config directory
 * and that JVM's printed output can be checked.
 */
package de.ixmeto.forgotten_features.entities.fireFly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.Host;
import de.ixmeto.forgotten_features.client.ForgottenFeaturesClient;
import de.ixmeto.forgotten_features.modinit.EntityRegister;
import de.ixmeto.forgotten_features.modinit.FeatureRegister;
import de.ixmeto.forgotten_features.modinit.ItemRegister;

import dev.lambdaurora.lambdynlights.api.DynamicLightHandlers;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FireFliesTest {
    private final class_3218 world = Host.world();

    private FireFlyEntity fly(double x, double y, double z) {
        // The fly is created from the registered type, placed, and only then added to world, so it
        // takes part in later world ticks.
        FireFlyEntity fly = EntityRegister.FIRE_FLY.method_5883(world);
        fly.method_5814(x, y, z);
        world.method_8649(fly);
        return fly;
    }

    private static Field target() throws Exception {
        // goToPos is private in FireFlyEntity. setAccessible lets the tests both read and
        // overwrite it.
        Field field = FireFlyEntity.class.getDeclaredField("goToPos");
        field.setAccessible(true);
        return field;
    }

    @Test
    void spawnEggSpawnsAFirefly() {
        class_1657 player = Host.player(world, 0.5, 64, 0.5);
        player.method_6122(class_1268.field_5808, new class_1799(ItemRegister.FIRE_FLY_SPAWN_EGG_ITEM));
        // The egg is used on the block at (3, 63, 3), and the fly is expected one block higher, at
        // (3, 64, 3).
        ItemRegister.FIRE_FLY_SPAWN_EGG_ITEM.method_7884(new class_1838(player, class_1268.field_5808, new class_2338(3, 63, 3), class_2350.field_11036));
        FireFlyEntity fly = (FireFlyEntity) world.entities().stream().filter(e -> e instanceof FireFlyEntity).findFirst().orElseThrow();
        assertEquals(new class_2338(3, 64, 3), new class_2338(fly.method_19538()));
        assertEquals(6, fly.method_6063());
    }

    @Test
    void aLoneFireflyWandersNearWhereItStarted() throws Exception {
        FireFlyEntity fly = fly(0.5, 100, 0.5);
        // With this source and the value 13000, one tick must pick a goal within 6 blocks
        // horizontally of the start (0.5, 100, 0.5) and between y 98 and 103.
        fly.field_5974 = class_5819.method_43049(0);
        world.method_29199(13000);
        world.method_18765(() -> true);
        class_2338 goal = (class_2338) target().get(fly);
        assertTrue(Math.abs(goal.method_10263()) <= 6 && Math.abs(goal.method_10260()) <= 6 && goal.method_10264() >= 98 && goal.method_10264() <= 103, goal.toString());
        // Over 300 more ticks the squared distance from the start stays below 400, so the fly
        // never strays 20 blocks or more.
        for (int i = 0; i < 300; i++) {
            world.method_18765(() -> true);
            assertTrue(fly.method_5649(0.5, 100, 0.5) < 20 * 20, fly.method_19538().toString());
        }
    }

    @Test
    void flightRules() throws Exception {
        FireFlyEntity fly = fly(0.5, 100, 0.5);
        // A second fly sits 5 blocks along x, so the first fly's next target is placed relative to
        // it.
        fly(5.5, 100, 0.5);
        fly.field_5974 = Host.draws(3, 0.5F);
        fly.method_5958();
        // Beside the other one: 3 further on each axis, and 1 more up.
        assertEquals(new class_2338(8, 104, 3), target().get(fly));

        // Stone now fills that target, so the next pick must land somewhere else.
        world.method_8652(new class_2338(8, 104, 3), Host.block("stone").method_9564(), 3);
        fly.field_5974 = Host.draws(1, 0.5F);
        fly.method_5958();
        assertNotEquals(new class_2338(8, 104, 3), target().get(fly));
        // A target set by hand at (0, 110, 20) must still be there after the step at 29000.
        class_2338 kept = new class_2338(0, 110, 20);
        target().set(fly, kept);
        fly.method_18800(0, 0, 0);
        world.method_29199(29000);
        fly.method_5958();
        assertEquals(kept, target().get(fly));
        // Before tick 12000 of the day the target's height pushes the fly away; horizontally it steers toward it.
        assertTrue(fly.method_18798().field_1351 < 0 && fly.method_18798().field_1350 > 0);
        // method_36454 must be 0 while the target lies straight along +z from the fly.
        assertEquals(0, fly.method_36454(), 1e-3);
        // At 13000 the same target, which lies above the fly, pulls it upward instead.
        world.method_29199(13000);
        fly.method_18800(0, 0, 0);
        fly.method_5958();
        assertTrue(fly.method_18798().field_1351 > 0);
    }

    @Test
    void fireflyRules() {
        FireFlyEntity fly = fly(0.5, 70, 0.5);
        class_1308 mob = Host.mob(world, 0.5, 70, 0.5);
        // A mob sharing the fly's spot must keep zero velocity after the fly's method_6070.
        fly.method_6070();
        assertEquals(class_243.field_1353, mob.method_18798());
        assertFalse(fly.method_5810() || fly.method_5747(10, 1, class_1282.field_5869));
        // 36000 is tick 12000 of the second 24000-tick day. method_5994 gives null one tick before
        // it and FF.FIRE_FLY_AMBIENT_EVENT from it on.
        world.method_29199(35999);
        assertNull(fly.method_5994());
        world.method_29199(36000);
        assertEquals(FF.FIRE_FLY_AMBIENT_EVENT, fly.method_5994());
        fly.field_5974 = Host.draws(0, 0.5F);
        assertEquals(0.95F, fly.method_6017());

        world.method_8652(new class_2338(0, 70, 0), Host.block("stone").method_9564(), 3);
        // Directly above stone at y 71 with 0.5F, spawning passes. With 0F it fails. Two blocks
        // above the stone, at y 72, it fails. The same layout lower down, at y 63, also fails, so
        // height matters as well as the block below.
        assertTrue(FireFlyEntity.canSpawn(EntityRegister.FIRE_FLY, world, class_3730.NATURAL, new class_2338(0, 71, 0), Host.draws(0, 0.5F)));
        assertFalse(FireFlyEntity.canSpawn(EntityRegister.FIRE_FLY, world, class_3730.NATURAL, new class_2338(0, 71, 0), Host.draws(0, 0F)));
        assertFalse(FireFlyEntity.canSpawn(EntityRegister.FIRE_FLY, world, class_3730.NATURAL, new class_2338(0, 72, 0), Host.draws(0, 0.5F)));
        world.method_8652(new class_2338(0, 62, 0), Host.block("stone").method_9564(), 3);
        assertFalse(FireFlyEntity.canSpawn(EntityRegister.FIRE_FLY, world, class_3730.NATURAL, new class_2338(0, 63, 0), Host.draws(0, 0.5F)));
    }

    /** The second JVM's start: the launcher's, then the settings' rock block and the rock feature's. */
    public static void main(String[] args) throws Exception {
        Launcher.main(args);
        // The parent test looks for this line in the process output. For example, both values
        // print as Block{forgotten_features:wall_mushroom}.
        System.out.println(FF.config.rB + " " + ((class_2963) FeatureRegister.ROCK_CONFIGURED.comp_349().comp_333()).field_13356.method_26204());
    }

    @Test
    void withoutFireflySpawnsTheTypeStaysButNoSpawnsAreAddedAndTheModsRockBlockIsKept(@TempDir Path dir) throws Exception {
        // The config in the temporary directory turns sFF off and sets rB to one of the mod's own
        // blocks.
        Files.writeString(dir.resolve("forgotten_features.json"), "{\"sFF\": false, \"rB\": \"forgotten_features:wall_mushroom\"}");
        // The child JVM gets this JVM's -javaagent. orElseThrow fails the test when this JVM runs
        // without one.
        String agent = ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(a -> a.startsWith("-javaagent")).findFirst().orElseThrow();
        // fabric.configDir points the child's loader at the temporary directory. Stderr is merged
        // so that log lines end up in out.
        Process start = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), agent, "-Dfabric.configDir=" + dir,
                "-cp", System.getProperty("java.class.path"), FireFliesTest.class.getName()).redirectErrorStream(true).start();
        String out = new String(start.getInputStream().readAllBytes());
        // With sFF false, the log must still show the entity type and spawn egg registered, but no
        // spawn restriction or biome spawn lines.
        assertTrue(out.contains("entity type forgotten_features:fire_fly") && out.contains("item forgotten_features:fire_fly_spawn_egg"), out);
        assertFalse(out.contains("spawn restriction") || out.contains("biome spawn"), out);
        // Both printed blocks being the mod's own shows that the file's mod block id is accepted
        // at startup, by the settings and the rock feature alike.
        assertTrue(out.contains("Block{forgotten_features:wall_mushroom} Block{forgotten_features:wall_mushroom}"), out);
    }

    @Test
    void fireflyRenderingAndLight() {
        // The renderer comes from the factory registered for the fire fly type, called with an
        // empty context.
        FireFlyRenderer renderer = (FireFlyRenderer) EntityRendererRegistry.entries().get(EntityRegister.FIRE_FLY).create(new class_5617.class_5618());
        FireFlyEntity fly = fly(0.5, 70, 0.5);
        assertEquals(new class_2960("forgotten_features:textures/entity/fire_fly/fire_fly.png"), renderer.method_3931(fly));
        // The model layer must have exactly one top-level part, body.
        assertEquals(List.of("body"), List.copyOf(EntityModelLayerRegistry.entries().get(ForgottenFeaturesClient.MODEL_FIRE_FLY_LAYER).createModelData().method_32109().field_3661.keySet()));
        assertEquals("forgotten_features:fire_fly#main", ForgottenFeaturesClient.MODEL_FIRE_FLY_LAYER.toString());
        // The renderer's first feature must be the glow layer, whose render layer uses
        // fire_fly_e.png and has kind eyes.
        ShaderGlowRenderer glow = (ShaderGlowRenderer) renderer.field_4738.get(0);
        assertEquals(class_1921.method_23026(new class_2960("forgotten_features:textures/entity/fire_fly/fire_fly_e.png")), glow.method_23193());
        assertEquals("eyes", glow.method_23193().kind());
        // Each pair is a value for world.method_29199 and the light level that both
        // renderer.method_24087 and the dynamic light handler must give. The values repeat 24000
        // later: 29000 gives 4 like 5000, and 39000 gives 12 like 15000.
        for (int[] light : new int[][] {{5000, 4}, {15000, 12}, {20000, 13}, {29000, 4}, {39000, 12}}) {
            world.method_29199(light[0]);
            assertEquals(light[1], renderer.method_24087(fly, new class_2338(0, 70, 0)));
            assertEquals(light[1], DynamicLightHandlers.getDynamicLightHandler(EntityRegister.FIRE_FLY).getLuminance(fly));
        }
    }
}

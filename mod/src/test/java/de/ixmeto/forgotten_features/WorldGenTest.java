/*
 * Runs the mod's world generation on a small patch of ground. It covers the dead tree and rock
 * features, birch trees grown with NewBirchTrunkPlacer and their wall mushrooms, and bee nests
 * hung under the trunk's sideways log. Each instance gets its own server world, with dirt at y 62
 * and grass at 63 from -8 to 8 in x and z, and every feature starts at 0, 64, 0 on top of it.
 * Host.draws steers the random so a chosen branch runs, and settings changed with Host.settings
 * are undone after each test.
 */
package de.ixmeto.forgotten_features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixmeto.forgotten_features.configs.Config;
import de.ixmeto.forgotten_features.modinit.BlockRegister;
import de.ixmeto.forgotten_features.modinit.FeatureRegister;
import de.ixmeto.forgotten_features.trees.NewBirchTrunkPlacer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    private final class_3218 world = Host.world();
    private static final class_2680 AIR = class_2246.field_10124.method_9564();
    private static final class_2680 X_LOG = BlockRegister.HOLLOW_BIRCH_LOG_BLOCK.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.Z);

    /**
     * A test that needs a second clean patch makes another WorldGenTest, which comes with its own
     * world and ground.
     */
    WorldGenTest() {
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                set(x, 62, z, Host.block("dirt").method_9564());
                set(x, 63, z, Host.block("grass_block").method_9564());
            }
        }
    }

    @AfterEach
    void defaults() {
        // Host.settings replaces the shared FF.config, so each test ends by putting the default
        // back.
        FF.config = Config.DEFAULT;
    }

    private void set(int x, int y, int z, class_2680 state) {
        world.method_8652(new class_2338(x, y, z), state, 3);
    }

    private class_2680 at(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }

    private <C extends class_3037> boolean generate(class_3031<C> feature, C config, class_5819 random, class_2338 origin) {
        return feature.method_13151(new class_5821<>(world, random, origin, config));
    }

    /**
     * The registered dead tree feature, run with the default config field_24894 at 0, 64, 0,
     * drawing the given floats and ints of 0.
     */
    @SuppressWarnings("unchecked")
    private boolean deadTree(float... draws) {
        return generate((class_3031<class_3111>) class_2378.field_11138.method_10223(new class_2960(FF.MODID, "dead_tree")), class_3111.field_24894, Host.draws(0, draws), new class_2338(0, 64, 0));
    }

    @Test
    void featuresAreAddedToBirchForests() {
        assertEquals(List.of("forgotten_features:dead_tree field_13178", "forgotten_features:birch_forest_rock field_13171"),
                BiomeModifications.features().stream().map(f -> f.feature().method_29177() + " " + f.step()).toList());
        assertTrue(BiomeModifications.features().stream().allMatch(f -> f.selector().test(LoadingTest.biome(class_1972.field_35112, Set.of()))));
        assertEquals(class_2246.field_9989.method_9564(), ((class_2963) FeatureRegister.ROCK_CONFIGURED.comp_349().comp_333()).field_13356);
    }

    @Test
    void deadTreeLiesAlongTheGround() {
        // With floats 0 then 0.5 the roll passes and four lying logs run from z 0 to -3, leaving
        // -4 as air.
        assertTrue(deadTree(0F, 0.5F));
        assertEquals(List.of(X_LOG, X_LOG, X_LOG, X_LOG, AIR), List.of(at(0, 64, 0), at(0, 64, -1), at(0, 64, -2), at(0, 64, -3), at(0, 64, -4)));
    }

    @Test
    void tallDeadTreesStandAtTheirStump() {
        // A third float of 0 makes the tree tall: an upright log stands at the stump, z -1 stays
        // empty and the lying logs go on from -2.
        assertTrue(deadTree(0F, 0F, 0.5F));
        class_2680 upright = BlockRegister.HOLLOW_BIRCH_LOG_BLOCK.method_9564();
        assertEquals(List.of(upright, AIR, X_LOG), List.of(at(0, 64, 0), at(0, 64, -1), at(0, 64, -2)));
        // Double width: a second upright block on the stump, and a gap at index 2 too.
        WorldGenTest other = new WorldGenTest();
        assertTrue(other.deadTree(0F, 0F, 0F, 0.5F));
        assertEquals(List.of(upright, upright, AIR, X_LOG), List.of(other.at(0, 64, 0), other.at(0, 65, 0), other.at(0, 64, -2), other.at(0, 64, -3)));
    }

    @Test
    void noDeadTreeOnAFailedRollOrBesideStone() {
        // A first float of 0.5 fails the roll. With stone at 1, 64, 1 the tree fails too and
        // places nothing at 0, 64, 0.
        assertFalse(deadTree(0.5F));
        set(1, 64, 1, Host.block("stone").method_9564());
        assertFalse(deadTree(0F, 0.5F));
        assertTrue(at(0, 64, 0).method_26215());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rocksLieOnSoilOnly() {
        class_3031<class_2963> rock = (class_3031<class_2963>) class_2378.field_11138.method_10223(new class_2960(FF.MODID, "birch_forest_rock"));
        class_2963 config = (class_2963) FeatureRegister.ROCK_CONFIGURED.comp_349().comp_333();
        // On grass the rock places field_9989 at 0, 64, 0; over stone at 3, 63, 3 it places
        // nothing.
        assertTrue(generate(rock, config, Host.draws(0, 0F), new class_2338(0, 64, 0)));
        assertEquals(class_2246.field_9989, at(0, 64, 0).method_26204());
        set(3, 63, 3, Host.block("stone").method_9564());
        assertFalse(generate(rock, config, Host.draws(0, 0F), new class_2338(3, 64, 3)));
    }

    /**
     * Grows a configured tree that must use NewBirchTrunkPlacer at 0, 64, 0. It returns the trunk
     * height: the run of field_10511, the placer's plain log, straight up from 64, which must end
     * in field_10539.
     */
    private int grow(class_6880<class_2975<class_4643, ?>> tree, class_5819 random) {
        class_4643 config = tree.comp_349().comp_333();
        assertTrue(config.field_24136 instanceof NewBirchTrunkPlacer);
        assertTrue(generate(class_3031.field_24134, config, random, new class_2338(0, 64, 0)));
        int height = 0;
        while (at(0, 64 + height, 0).method_27852(class_2246.field_10511)) {
            height++;
        }
        assertTrue(at(0, 64 + height, 0).method_27852(class_2246.field_10539));
        return height;
    }

    /**
     * True when a wall mushroom sits beside the trunk column at height y facing away from it, that
     * is, facing d at offset d, as the placer puts it.
     */
    private boolean mushroomBeside(int y) {
        return class_2350.class_2353.field_11062.method_29716().anyMatch(d -> at(d.method_10148(), y, d.method_10165())
                .equals(BlockRegister.WALL_MUSHROOM.method_9564().method_11657(class_2383.field_11177, d)));
    }

    @Test
    void newBirchTreesGrowWithWallMushrooms() {
        int height = grow(class_6808.BIRCH, class_5819.method_43049(3));
        assertTrue(height >= 10 && height <= 12, "height " + height);
        // getChance(100) is 1.0, which every float draw is below, so every tree and every trunk
        // row passes its roll. getChance(0) is 0.0, which no draw is below.
        Host.settings("{\"tHM\": 100, \"bHM\": 100}");
        new WorldGenTest().checkSuperBirch(true);
        Host.settings("{\"tHM\": 0}");
        new WorldGenTest().checkSuperBirch(false);
    }

    private void checkSuperBirch(boolean mushrooms) {
        int height = grow(class_6808.SUPER_BIRCH_BEES_0002, class_5819.method_43049(5));
        assertTrue(height >= 10 && height <= 18, "height " + height);
        // Rows below height - 3 sit under the crown's lowest leaves. With mushrooms on, a row may
        // lack one only if no side is air now; with tHM 0, no row has one.
        for (int y = 64; y < 64 + height - 3; y++) {
            int level = y;
            boolean free = class_2350.class_2353.field_11062.method_29716().anyMatch(d -> at(d.method_10148(), level, d.method_10165()).method_26215());
            assertEquals(mushrooms, mushroomBeside(y) || mushrooms && !free, "at " + y);
        }
    }

    /**
     * Gathers every class_2465 block and every field_10539 block in the box x and z -3 to 3, y 64
     * to 79. It runs the decorator class_4659 with 1.0 and floats of 0.5 on them, then returns the
     * bees in the block entity at nest, or 0. A nest found there must face field_11035.
     */
    private int beeNests(class_2338 nest) {
        Set<class_2338> logs = new HashSet<>(), leaves = new HashSet<>();
        for (int x = -3; x <= 3; x++) {
            for (int y = 64; y < 80; y++) {
                for (int z = -3; z <= 3; z++) {
                    (at(x, y, z).method_27852(class_2246.field_10539) ? leaves : at(x, y, z).method_26204() instanceof class_2465 ? logs : new HashSet<class_2338>()).add(new class_2338(x, y, z));
                }
            }
        }
        new class_4659(1.0F).method_23469(new class_4662.class_7402(world, (p, s) -> world.method_8652(p, s, 19), Host.draws(0, 0.5F), logs, leaves, Set.of()));
        class_2680 state = world.method_8320(nest);
        assertTrue(!state.method_27852(class_2246.field_20421) || state.method_11654(class_4481.field_20419) == class_2350.field_11035);
        return world.method_35230(nest, class_2591.field_20431).map(h -> h.bees().size()).orElse(0);
    }

    @Test
    void beeNestsHangUnderTheSidewaysLog() {
        Host.settings("{\"bHCM\": 1}");
        // Steered draws: a trunk of 10 and its sideways birch log to the north, at 69.
        grow(class_6808.BIRCH, Host.draws(0, 0.5F));
        // A trunk of 10 from y 64 puts the sideways log at 64 + 10 - 5 = 69. A float of 0.5 is not
        // below 0.1, so it is a plain birch log, not hollow.
        assertEquals(class_2350.class_2351.Z, at(0, 69, -1).method_11654(class_2465.field_11459));
        set(0, 69, -1, AIR);
        set(0, 69, 1, at(0, 69, 0).method_11657(class_2465.field_11459, class_2350.class_2351.Z));
        // With the log moved south of the trunk, 2 bees are found at 0, 68, 1, and 1, 70, 0 east
        // of the trunk stays air.
        assertEquals(2, beeNests(new class_2338(0, 68, 1)));
        assertTrue(at(1, 70, 0).method_26215());
    }

    @Test
    void beeNestRules() {
        Host.settings("{\"bHCM\": 1}");
        grow(class_6808.BIRCH, Host.draws(0, 0.5F));
        // South of the spot under the northern log is the trunk: the nest moves two blocks south, under a new log.
        assertEquals(2, beeNests(new class_2338(0, 68, 1)));
        // The nest step also took the northern log away and laid one along Z at 0, 69, 1.
        assertTrue(at(0, 69, -1).method_26215());
        assertEquals(class_2350.class_2351.Z, at(0, 69, 1).method_11654(class_2465.field_11459));

        set(0, 68, 1, AIR);
        set(0, 69, 1, AIR);
        Host.settings("{\"bHCM\": 0}");
        // With the nest and log removed and bHCM at 0, no bees are placed at 1, 70, 0.
        assertEquals(0, beeNests(new class_2338(1, 70, 0)));
        // Without a sideways log the game's own placement runs: beside the trunk below the leaves.
        Host.settings("{\"bHCM\": 1}");
        assertEquals(2, beeNests(new class_2338(1, 70, 0)));
    }
}

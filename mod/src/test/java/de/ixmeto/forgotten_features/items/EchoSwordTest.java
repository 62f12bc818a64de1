package de.ixmeto.forgotten_features.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixmeto.forgotten_features.Host;
import de.ixmeto.forgotten_features.modinit.ItemRegister;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_5150;

import org.junit.jupiter.api.Test;

class EchoSwordTest {
    private final class_3218 world = Host.world();
    private final class_1657 player = Host.player(world, 0, 64, 0);
    private final class_1799 sword = new class_1799(ItemRegister.ECHO_DIAMOND_SWORD);
    private final class_1799 souls = new class_1799(ItemRegister.SOUL, 2);
    private final class_1309 a = Host.mob(world, 0, 64, 2);

    EchoSwordTest() {
        player.method_6122(class_1268.field_5808, sword);
        player.method_31548().method_5447(9, souls);
    }

    private boolean hit() {
        return ItemRegister.ECHO_DIAMOND_SWORD.method_7873(sword, a, player);
    }

    private static List<Float> damage(class_1309 entity) {
        return entity.hurts.stream().map(class_1309.Hurt::amount).toList();
    }

    @Test
    void theHitChainsThroughThreeEntities() {
        class_1309 b = Host.mob(world, 2, 64, 2);
        class_1309 c = Host.mob(world, 2, 64, 4);
        class_1309 d = Host.mob(world, 4, 64, 4);
        assertTrue(hit());
        for (class_1309 hit : List.of(a, b, c)) {
            assertEquals(List.of(6F), damage(hit));
        }
        assertTrue(d.hurts.isEmpty());
        assertTrue(player.hurts.isEmpty());
        assertTrue(world.particles.stream().allMatch(p -> p.effect() == class_2398.field_38002));
        assertEquals(1, souls.method_7947());
        assertEquals(1, sword.method_7919());
        assertTrue(ItemRegister.ECHO_DIAMOND_SWORD instanceof class_5150 && ItemRegister.ECHO_NETHERITE_SWORD instanceof class_5150);
    }

    @Test
    void withNoFurtherTargetTheAttackerTakesAQuarter() {
        assertTrue(hit());
        assertEquals(List.of(6F), damage(a));
        assertEquals(List.of(1.5F), damage(player));
    }

    @Test
    void withoutSoulsItIsAPlainHit() {
        souls.method_7939(0);
        assertFalse(hit());
        assertTrue(a.hurts.isEmpty());
        assertEquals(1, sword.method_7919());
    }
}

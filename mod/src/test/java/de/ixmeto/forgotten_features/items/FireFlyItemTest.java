package de.ixmeto.forgotten_features.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixmeto.forgotten_features.Host;
import de.ixmeto.forgotten_features.entities.projectile.FireFly;
import de.ixmeto.forgotten_features.modinit.EntityRegister;
import de.ixmeto.forgotten_features.modinit.ItemRegister;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

class FireFlyItemTest {
    private final class_3218 world = Host.world();
    private final class_1657 player = Host.player(world, 0.5, 64, 0.5);
    private final class_1799 stack = new class_1799(ItemRegister.FireFlyProjItem, 3);

    private FireFly fireFlyThrown(float pitch) {
        player.method_36457(pitch);
        player.method_6122(class_1268.field_5808, stack);
        ItemRegister.FireFlyProjItem.method_7836(world, player, class_1268.field_5808);
        return (FireFly) world.entities().stream().filter(e -> e.method_5864() == EntityRegister.FIRE_FLY_PROJ).findFirst().orElseThrow();
    }

    private void tickUntilGone(FireFly fireFly) {
        for (int i = 0; i < 100 && !fireFly.method_31481(); i++) {
            world.method_18765(() -> true);
        }
        assertTrue(fireFly.method_31481());
    }

    @Test
    void thrownFireflySetsFireWhereItLands() {
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 20; z++) {
                world.method_8652(new class_2338(x, 63, z), Host.block("stone").method_9564(), 3);
            }
        }
        FireFly fireFly = fireFlyThrown(45);
        assertSame(player, fireFly.method_24921());
        assertEquals(player.method_23320() - 0.1, fireFly.method_23318(), 1e-6);
        assertTrue(fireFly.method_18798().field_1350 > 0 && fireFly.method_18798().field_1351 < 0);
        assertEquals(2, stack.method_7947());

        fireFly.field_5974 = Host.floats(0.5F);
        tickUntilGone(fireFly);
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_15081));
        assertEquals(List.of(new class_1937.Status(fireFly, (byte) 3)), world.statuses);
        long fires = world.particles.stream().filter(p -> p.effect() == class_2398.field_11240).count();
        assertTrue(fires > 20);
        // Air touching the floor burns, above it and below it; air further up touches no full cube.
        int placed = 0;
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 20; z++) {
                for (int y : new int[] {62, 64}) {
                    placed += world.method_8320(new class_2338(x, y, z)).method_27852(Host.block("fire")) ? 1 : 0;
                }
                assertTrue(world.method_8320(new class_2338(x, 65, z)).method_26215());
            }
        }
        assertEquals(fires, placed);
    }

    @Test
    void onAnEntityItAlsoHurtsAndBurns() {
        class_1309 target = Host.mob(world, 0.5, 64, 4.5);
        FireFly fireFly = fireFlyThrown(0);
        tickUntilGone(fireFly);
        assertEquals(3F, target.hurts.get(0).amount());
        assertEquals("thrown", target.hurts.get(0).source().method_5525());
        assertEquals(600, target.method_20802());
    }
}

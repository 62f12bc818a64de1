package de.ixmeto.forgotten_features.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixmeto.forgotten_features.Host;
import de.ixmeto.forgotten_features.modinit.ItemRegister;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3468;

import org.junit.jupiter.api.Test;

class EchoBowTest {
    private final class_3218 world = Host.world();
    private final class_1657 shooter = Host.player(world, 0, 64, 0);
    private final class_1799 bow = new class_1799(ItemRegister.ECHO_BOW);
    private final class_1799 arrows = new class_1799(ItemRegister.SOUL_ARROW, 2);

    EchoBowTest() {
        shooter.method_6122(class_1268.field_5808, bow);
        shooter.method_31548().method_5447(20, arrows);
    }

    private void drawAndRelease(int ticks) {
        ItemRegister.ECHO_BOW.method_7836(world, shooter, class_1268.field_5808);
        for (int i = 0; i < ticks; i++) {
            shooter.method_5773();
        }
        shooter.method_6075();
    }

    private static List<class_1309.Hurt> sonicBooms(class_1309 entity) {
        return entity.hurts.stream().filter(h -> h.source().method_5525().equals("sonic_boom")).toList();
    }

    @Test
    void fullDrawHitsAlongTheAim() {
        class_1309 target = Host.mob(world, 0, 64, 5);
        drawAndRelease(20);
        // The sample points at 4, 5 and 6 blocks out each hold the target in their box.
        assertEquals(List.of(10F, 10F, 10F), sonicBooms(target).stream().map(class_1309.Hurt::amount).toList());
        assertTrue(target.method_18798().field_1350 > 0);
        assertEquals(19, world.particles.stream().filter(p -> p.effect() == class_2398.field_38908).count());
        assertEquals(19, world.sounds.stream().filter(s -> s.sound() == class_3417.field_38830).count());
        assertEquals(1, arrows.method_7947());
        assertEquals(1, bow.method_7919());
        assertEquals(1, shooter.stats.get(class_3468.field_15372.method_14956(ItemRegister.ECHO_BOW)));
    }

    @Test
    void withoutSoulArrowsItCannotBeDrawn() {
        arrows.method_7939(0);
        assertEquals(class_1269.field_5814, ItemRegister.ECHO_BOW.method_7836(world, shooter, class_1268.field_5808).method_5467());
        assertFalse(shooter.method_6115());
    }

    @Test
    void aPlayerInTheLineCoolsTheBowDownAndTheShooterIsSpared() {
        class_1657 other = Host.player(world, 0, 64, 3);
        drawAndRelease(20);
        assertFalse(sonicBooms(other).isEmpty());
        assertTrue(shooter.hurts.isEmpty());
        assertEquals(200, shooter.method_7357().ticksLeft(ItemRegister.ECHO_BOW));
    }

    @Test
    void powerAddsDamageAndInfinityOrCreativeKeepTheArrows() {
        class_1309 target = Host.mob(world, 0, 64, 5);
        bow.method_7978(class_1893.field_9103, 3);
        bow.method_7978(class_1893.field_9125, 1);
        drawAndRelease(20);
        assertEquals(12F, sonicBooms(target).get(0).amount());
        shooter.method_31549().field_7477 = true;
        drawAndRelease(20);
        assertEquals(2, arrows.method_7947());
    }

    @Test
    void aShortDrawDoesNothing() {
        class_1309 target = Host.mob(world, 0, 64, 5);
        drawAndRelease(5);
        assertTrue(target.hurts.isEmpty());
        assertEquals(2, arrows.method_7947());
    }
}

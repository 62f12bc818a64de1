package de.ixmeto.forgotten_features.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.ixmeto.forgotten_features.Host;
import de.ixmeto.forgotten_features.modinit.ItemRegister;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5819;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class WardenHornTest {
    private final class_3218 world = Host.world();

    private class_1799 horn(class_1657 player) {
        class_1799 horn = new class_1799(ItemRegister.WARDEN_HORN);
        player.method_6122(class_1268.field_5808, horn);
        return horn;
    }

    private class_1269 use(class_1937 world, class_1657 player) {
        return ItemRegister.WARDEN_HORN.method_7836(world, player, class_1268.field_5808).method_5467();
    }

    @Test
    void healsAndSpendsAUse() {
        class_1657 player = Host.player(world, 0, 10, 0);
        player.method_6033(8);
        class_1799 horn = horn(player);
        assertEquals(class_1269.field_21466, use(world, player));
        assertEquals(16, player.method_6032());
        assertEquals(2, horn.method_7969().method_10550("uses"));
        assertEquals(3, horn.method_7969().method_10550("extra_uses"));
        assertEquals(50, player.method_7357().ticksLeft(ItemRegister.WARDEN_HORN));
        assertEquals(class_3417.field_38075, world.sounds.get(0).sound());
    }

    @Test
    void belowZeroExtraUsesGoFirst() {
        class_1657 player = Host.player(world, 0, -10, 0);
        player.method_6033(8);
        class_1799 horn = horn(player);
        use(world, player);
        assertEquals(18, player.method_6032());
        assertEquals(2, horn.method_7969().method_10550("extra_uses"));
        assertEquals(3, horn.method_7969().method_10550("uses"));
    }

    @Test
    void withoutUsesItFailsWithCooldown() {
        class_1657 player = Host.player(world, 0, -10, 0);
        class_1799 horn = horn(player);
        horn.method_7948().method_10569("uses", 0);
        horn.method_7948().method_10569("extra_uses", 0);
        assertEquals(class_1269.field_5814, use(world, player));
        assertEquals(class_3417.field_38069, world.sounds.get(0).sound());
        assertEquals(50, player.method_7357().ticksLeft(ItemRegister.WARDEN_HORN));
    }

    @Test
    void onTheClientOnlyTheSoundPlays() {
        class_638 client = new class_638(class_5819.method_43049(1));
        class_1657 player = Host.player(client, 0, 10, 0);
        player.method_6033(8);
        class_1799 horn = horn(player);
        use(client, player);
        assertEquals(8, player.method_6032());
        assertEquals(3, horn.method_7969().method_10550("uses"));
        assertEquals(class_3417.field_38075, client.sounds.get(0).sound());
    }

    @Test
    void tickStoresHeightAndRefillsAtMidnightOrAfterSleep() {
        class_1657 player = Host.player(world, 0, -3.5, 0);
        class_1799 horn = horn(player);
        horn.method_7948().method_10569("uses", 0);
        world.method_29199(17998);
        world.method_18765(() -> true);
        assertEquals(0, horn.method_7969().method_10550("uses"));
        assertEquals(-4, horn.method_7969().method_10550("y"));
        world.method_18765(() -> true);
        assertEquals(3, horn.method_7969().method_10550("uses"));

        horn.method_7948().method_10569("extra_uses", 1);
        world.method_29199(5000);
        player.field_7487 = 100;
        world.method_18765(() -> true);
        assertEquals(3, horn.method_7969().method_10550("extra_uses"));
    }

    @Test
    void tooltipShowsUsesColouredByHeight() {
        class_1799 horn = new class_1799(ItemRegister.WARDEN_HORN);
        List<class_2561> tooltip = new ArrayList<>();
        horn.method_7948().method_10569("y", -1);
        ItemRegister.WARDEN_HORN.method_7851(horn, world, tooltip, class_1836.NORMAL);
        horn.method_7948().method_10569("y", 0);
        ItemRegister.WARDEN_HORN.method_7851(horn, world, tooltip, class_1836.NORMAL);
        assertEquals(List.of("§7Uses: 3", "§5Extra Uses: 3", "§7Uses: 3", "§4Extra Uses: 3"), tooltip.stream().map(class_2561::getString).toList());
    }
}

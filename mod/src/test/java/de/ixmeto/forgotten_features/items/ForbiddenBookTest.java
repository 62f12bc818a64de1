package de.ixmeto.forgotten_features.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixmeto.forgotten_features.Host;
import de.ixmeto.forgotten_features.modinit.ItemRegister;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5536;

import org.junit.jupiter.api.Test;

class ForbiddenBookTest {
    private final class_3218 world = Host.world();
    private final class_1657 player = Host.player(world, 0, 64, 0);
    private final class_1799 book = new class_1799(ItemRegister.FORBIDDEN_BOOK);

    private boolean click(class_1799 other, class_5536 type) {
        return ItemRegister.FORBIDDEN_BOOK.method_31566(book, other, new class_1735(0), type, player, null);
    }

    private static class_1799 sword(class_1887 enchantment, int level) {
        class_1799 sword = new class_1799(ItemRegister.ECHO_DIAMOND_SWORD);
        sword.method_7978(enchantment, level);
        return sword;
    }

    @Test
    void anEmptyBookTakesTheEnchantmentsOfOneClickedItem() {
        class_1799 swords = sword(class_1893.field_9118, 3);
        swords.method_7939(2);
        assertTrue(click(swords, class_5536.field_27014));
        assertEquals(Map.of(class_1893.field_9118, 3), class_1890.method_8222(book));
        assertEquals(1, swords.method_7947());
        assertTrue(ItemRegister.FORBIDDEN_BOOK.method_7886(book));
    }

    @Test
    void anEmptyBookTakesAnEnchantedBooksStoredEnchantments() {
        class_1799 enchanted = new class_1799(class_1802.field_8598);
        class_2499 stored = new class_2499();
        stored.add(class_1890.method_37426(class_1890.method_37423(class_1893.field_9130), 2));
        enchanted.method_7948().method_10566("StoredEnchantments", stored);
        assertTrue(click(enchanted, class_5536.field_27014));
        assertEquals(Map.of(class_1893.field_9130, 2), class_1890.method_8222(book));
    }

    @Test
    void otherClicksAndEmptyStacksAreLeftAlone() {
        class_1799 swords = sword(class_1893.field_9118, 3);
        assertFalse(click(swords, class_5536.LEFT));
        assertFalse(click(class_1799.field_8037, class_5536.field_27014));
        assertFalse(book.method_7942());
        assertFalse(ItemRegister.FORBIDDEN_BOOK.method_7886(book));
        assertFalse(ItemRegister.FORBIDDEN_BOOK.method_7870(book));
    }

    @Test
    void anEnchantedBookGivesWhatFitsAndDoesNotClash() {
        book.method_7978(class_1893.field_9123, 2);
        book.method_7978(class_1893.field_9119, 3);
        book.method_7978(class_1893.field_9116, 1);
        book.method_7978(class_1893.field_9118, 5);
        player.method_31548().method_5447(3, book);
        class_1799 sword = sword(class_1893.field_9118, 5);
        sword.method_7978(class_1893.field_9119, 2);
        assertTrue(click(sword, class_5536.field_27014));
        // Smite clashes with Sharpness, Punch does not fit a sword, Unbreaking 3 replaces 2, Sharpness 5 goes to 6.
        assertEquals(Map.of(class_1893.field_9118, 6, class_1893.field_9119, 3), class_1890.method_8222(sword));
        assertTrue(player.method_31548().method_5438(3).method_7960());
    }

    @Test
    void equalLevelsOfListedEnchantmentsStay() {
        book.method_7978(class_1893.field_9119, 3);
        player.method_31548().method_5447(3, book);
        class_1799 sword = sword(class_1893.field_9119, 3);
        click(sword, class_5536.field_27014);
        assertEquals(Map.of(class_1893.field_9119, 3), class_1890.method_8222(sword));
        assertEquals(book, player.method_31548().method_5438(3));
    }

    @Test
    void tooltipsTellHowToUseIt() {
        List<class_2561> tooltip = new ArrayList<>();
        ItemRegister.FORBIDDEN_BOOK.method_7851(book, world, tooltip, class_1836.NORMAL);
        book.method_7978(class_1893.field_9118, 1);
        ItemRegister.FORBIDDEN_BOOK.method_7851(book, world, tooltip, class_1836.NORMAL);
        assertEquals(List.of("§5You can enchant this book by right clicking", "§5on it with a enchanted Item!",
                "§5Right click on this book with a tool to enchant it!"), tooltip.stream().map(class_2561::getString).toList());
    }
}

/*
 * Checks the mod's items by calling their item methods directly in a fresh server world, with a
 * player at 0.5, 64, 0.5. It covers the warden horn's healing, uses and refills, the echo bow's
 * charged shot, the echo sword's chained hit, the forbidden book's enchantment transfer and the
 * thrown firefly. JUnit makes a new instance for each test, so every test starts with its own
 * world, player and book, and with a unset. Results are read back from the lists the world and
 * entities keep of hurts, sounds, particles and statuses, and from the held stack's tag.
 */
package de.ixmeto.forgotten_features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixmeto.forgotten_features.entities.projectile.FireFly;
import de.ixmeto.forgotten_features.modinit.EntityRegister;
import de.ixmeto.forgotten_features.modinit.ItemRegister;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ItemsTest {
    private static final class_1268 MAIN = class_1268.field_5808;
    private final class_3218 world = Host.world();
    private final class_1657 player = Host.player(world, 0.5, 64, 0.5);

    /**
     * Puts a new stack of count items into the main hand and returns it, so a test can read its
     * count, damage and tag afterwards.
     */
    private class_1799 hold(class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.method_6122(MAIN, stack);
        return stack;
    }

    private static List<String> strings(List<class_2561> texts) {
        return texts.stream().map(class_2561::getString).toList();
    }

    /**
     * The amounts, in the order taken, of each hurt whose source name from method_5525 equals
     * source, such as "sonic_boom" or "player".
     */
    private static List<Float> hurts(class_1309 entity, String source) {
        return entity.hurts.stream().filter(h -> h.source().method_5525().equals(source)).map(class_1309.Hurt::amount).toList();
    }

    /**
     * An int from the tag of the stack in the player's hand.
     */
    private int horn(String key) {
        return player.method_6047().method_7969().method_10550(key);
    }

    /**
     * Uses the horn from the main hand on the given world, which may be a client world, and keeps
     * only the action result.
     */
    private class_1269 blow(class_1937 world) {
        return ItemRegister.WARDEN_HORN.method_7836(world, player, MAIN).method_5467();
    }

    @Test
    void wardenHornHealsAndSpendsAUse() {
        player.method_6033(8);
        hold(ItemRegister.WARDEN_HORN, 1);
        assertEquals(class_1269.field_21466, blow(world));
        // A fresh horn has 3 uses and 3 extra uses. At y 64 a blow heals from 8 to 16, takes one
        // plain use and starts a 50-tick cooldown.
        assertEquals(16, player.method_6032());
        assertEquals(List.of(2, 3), List.of(horn("uses"), horn("extra_uses")));
        assertEquals(50, player.method_7357().ticksLeft(ItemRegister.WARDEN_HORN));
        assertEquals(class_3417.field_38075, world.sounds.get(0).sound());
    }

    @Test
    void wardenHornSpendsExtraUsesFirstBelowZeroAndFailsWithoutUses() {
        player.method_5814(0, -10, 0);
        player.method_6033(8);
        hold(ItemRegister.WARDEN_HORN, 1);
        blow(world);
        // At y -10 the blow heals to 18, 2 more than at y 64, and takes from extra_uses instead,
        // leaving 3 and 2.
        assertEquals(18, player.method_6032());
        assertEquals(List.of(3, 2), List.of(horn("uses"), horn("extra_uses")));
        player.method_6047().method_7948().method_10569("uses", 0);
        player.method_6047().method_7948().method_10569("extra_uses", 0);
        // With both counts at 0 and the cooldown set to 0, the blow fails and plays field_38069
        // instead, yet it still starts the 50-tick cooldown.
        player.method_7357().method_7906(ItemRegister.WARDEN_HORN, 0);
        assertEquals(class_1269.field_5814, blow(world));
        assertEquals(class_3417.field_38069, world.sounds.get(1).sound());
        assertEquals(50, player.method_7357().ticksLeft(ItemRegister.WARDEN_HORN));
    }

    @Test
    void wardenHornOnTheClientOnlyPlaysTheSound() {
        class_638 client = new class_638(class_5819.method_43049(1));
        player.field_6002 = client;
        player.method_6033(8);
        hold(ItemRegister.WARDEN_HORN, 1);
        blow(client);
        // On the client nothing is healed or spent, yet the sound is still played.
        assertEquals(8, player.method_6032());
        assertEquals(3, horn("uses"));
        assertEquals(class_3417.field_38075, client.sounds.get(0).sound());
    }

    @Test
    void wardenHornTickStoresHeightAndRefillsAtMidnightOrAfterSleep() {
        player.method_5814(0, -3.5, 0);
        class_1799 horn = hold(ItemRegister.WARDEN_HORN, 1);
        horn.method_7948().method_10569("uses", 0);
        // 42000 is one 24000-tick day plus 18000. Starting two ticks short, the first tick only
        // stores the player's floored height, -3.5 to -4, and the second refills uses from 0 to 3.
        world.method_29199(41998);
        world.method_18765(() -> true);
        assertEquals(List.of(0, -4), List.of(horn("uses"), horn("y")));
        world.method_18765(() -> true);
        assertEquals(3, horn("uses"));
        horn.method_7948().method_10569("extra_uses", 1);
        // At time 36100, with the player's field_7487 at 100, one tick raises extra_uses from 1 to
        // 3.
        world.method_29199(36100);
        player.field_7487 = 100;
        world.method_18765(() -> true);
        assertEquals(3, horn("extra_uses"));

        List<class_2561> tooltip = new ArrayList<>();
        ItemRegister.WARDEN_HORN.method_7851(horn, world, tooltip, class_1836.NORMAL);
        // Both tooltips show the same counts; setting the stored y from -4 to 0 changes only the
        // extra-uses line's prefix, from §5 to §4.
        horn.method_7948().method_10569("y", 0);
        ItemRegister.WARDEN_HORN.method_7851(horn, world, tooltip, class_1836.NORMAL);
        assertEquals(List.of("§7Uses: 3", "§5Extra Uses: 3", "§7Uses: 3", "§4Extra Uses: 3"), strings(tooltip));
    }

    private class_1799 bowWithArrows() {
        // Two soul arrows go in inventory slot 20, which the bow tests then count.
        player.method_31548().method_5447(20, new class_1799(ItemRegister.SOUL_ARROW, 2));
        return hold(ItemRegister.ECHO_BOW, 1);
    }

    /**
     * Starts using the bow, ticks the player ticks times, then stops using it, so ticks is how
     * long the bow is drawn.
     */
    private void drawAndRelease(int ticks) {
        ItemRegister.ECHO_BOW.method_7836(world, player, MAIN);
        for (int i = 0; i < ticks; i++) {
            player.method_5773();
        }
        player.method_6075();
    }

    @Test
    void echoBowFullDrawHitsAlongTheAim() {
        class_1799 bow = bowWithArrows();
        class_1309 target = Host.mob(world, 0.5, 64, 5.5);
        drawAndRelease(20);
        // The sample points 4, 5 and 6 blocks out each hold the target in their box.
        assertEquals(List.of(10F, 10F, 10F), hurts(target, "sonic_boom"));
        // The hit pushes the target further along +z, the way the shot went. One of the two arrows
        // is spent, the bow takes 1 damage and one use is counted in stats.
        assertTrue(target.method_18798().field_1350 > 0);
        assertEquals(19, world.particles.stream().filter(p -> p.effect() == class_2398.field_38908).count());
        assertEquals(19, world.sounds.stream().filter(s -> s.sound() == class_3417.field_38830).count());
        assertEquals(1, player.method_31548().method_5438(20).method_7947());
        assertEquals(1, bow.method_7919());
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ItemRegister.ECHO_BOW)));
    }

    @Test
    void echoBowRules() {
        hold(ItemRegister.ECHO_BOW, 1);
        // Without arrows the bow fails at once and the player is not left using it.
        assertEquals(class_1269.field_5814, ItemRegister.ECHO_BOW.method_7836(world, player, MAIN).method_5467());
        assertFalse(player.method_6115());

        class_1799 bow = bowWithArrows();
        class_1657 other = Host.player(world, 0.5, 64, 3.5);
        // A 5-tick draw hurts nobody. A full 20-tick draw hits the other player 3 blocks ahead for
        // 10, not the shooter, and sets a 200-tick cooldown.
        drawAndRelease(5);
        assertTrue(other.hurts.isEmpty());
        drawAndRelease(20);
        assertEquals(10F, other.hurts.get(0).amount());
        assertTrue(player.hurts.isEmpty());
        assertEquals(200, player.method_7357().ticksLeft(ItemRegister.ECHO_BOW));

        other.method_31472();
        class_1309 target = Host.mob(world, 0.5, 64, 5.5);
        // With field_9103 at level 3 and field_9125 at level 1, the same shot does 12 instead of
        // 10.
        bow.method_7978(class_1893.field_9103, 3);
        bow.method_7978(class_1893.field_9125, 1);
        drawAndRelease(20);
        assertEquals(12F, target.hurts.get(0).amount());
        // With field_7477 set, a shot leaves the arrow count at 1.
        player.method_31549().field_7477 = true;
        drawAndRelease(20);
        assertEquals(1, player.method_31548().method_5438(20).method_7947());
    }

    /**
     * The sword's first target. swordHit makes it at 0.5, 64, 2.5 on its first call unless the
     * test set it, and later calls in the same test reuse it.
     */
    private class_1309 a;

    private boolean swordHit(class_1799 sword) {
        a = a != null ? a : Host.mob(world, 0.5, 64, 2.5);
        return ItemRegister.ECHO_DIAMOND_SWORD.method_7873(sword, a, player);
    }

    @Test
    void echoSwordHitChainsThroughThreeEntities() {
        class_1799 sword = hold(ItemRegister.ECHO_DIAMOND_SWORD, 1);
        class_1799 souls = new class_1799(ItemRegister.SOUL, 2);
        player.method_31548().method_5447(9, souls);
        a = Host.mob(world, 0.5, 64, 2.5);
        // Each mob stands 2 blocks from the one before. The hit carries from a to the next two,
        // for 6 each, and stops before the fourth. It uses one soul of the two and one point of
        // the sword's durability.
        List<class_1309> chain = List.of(a, Host.mob(world, 2.5, 64, 2.5), Host.mob(world, 2.5, 64, 4.5), Host.mob(world, 4.5, 64, 4.5));
        assertTrue(swordHit(sword));
        assertEquals(List.of(List.of(6F), List.of(6F), List.of(6F), List.of()), chain.stream().map(e -> hurts(e, "player")).toList());
        assertTrue(player.hurts.isEmpty());
        assertTrue(world.particles.stream().allMatch(p -> p.effect() == class_2398.field_38002) && !world.particles.isEmpty());
        assertEquals(List.of(1, 1), List.of(souls.method_7947(), sword.method_7919()));
        assertTrue(ItemRegister.ECHO_DIAMOND_SWORD instanceof class_5150 && ItemRegister.ECHO_NETHERITE_SWORD instanceof class_5150);
    }

    @Test
    void echoSwordRules() {
        class_1799 sword = hold(ItemRegister.ECHO_DIAMOND_SWORD, 1);
        // Without souls the hit returns false and does no damage, but it still costs 1 durability.
        // With one soul it hits for 6 and the player takes 1.5 from a generic source.
        assertFalse(swordHit(sword));
        assertTrue(a.hurts.isEmpty());
        assertEquals(1, sword.method_7919());
        player.method_31548().method_5447(9, new class_1799(ItemRegister.SOUL, 1));
        assertTrue(swordHit(sword));
        assertEquals(List.of(6F), hurts(a, "player"));
        assertEquals(List.of(1.5F), hurts(player, "generic"));
    }

    private final class_1799 book = new class_1799(ItemRegister.FORBIDDEN_BOOK);

    /**
     * Calls the book's click handler with other as the stack it meets, a slot of index 0 and the
     * click type; true means the click was handled.
     */
    private boolean click(class_1799 other, class_5536 type) {
        return ItemRegister.FORBIDDEN_BOOK.method_31566(book, other, new class_1735(0), type, player, null);
    }

    private static class_1799 enchanted(class_1792 item, class_1887 enchantment, int level) {
        class_1799 stack = new class_1799(item);
        stack.method_7978(enchantment, level);
        return stack;
    }

    @Test
    void forbiddenBookTakesTheEnchantmentsOfOneClickedItem() {
        class_1799 swords = enchanted(ItemRegister.ECHO_DIAMOND_SWORD, class_1893.field_9118, 3);
        swords.method_7939(2);
        // A left click and a click with the empty stack both do nothing, and an empty book answers
        // false to both method_7886 and method_7870.
        assertFalse(click(swords, class_5536.LEFT) || click(class_1799.field_8037, class_5536.field_27014));
        assertFalse(ItemRegister.FORBIDDEN_BOOK.method_7886(book) || ItemRegister.FORBIDDEN_BOOK.method_7870(book));
        // A field_27014 click on a stack of two swords puts field_9118 at level 3 on the book and
        // uses up one sword of the stack.
        assertTrue(click(swords, class_5536.field_27014));
        assertEquals(Map.of(class_1893.field_9118, 3), class_1890.method_8222(book));
        assertEquals(1, swords.method_7947());
        assertTrue(ItemRegister.FORBIDDEN_BOOK.method_7886(book));
    }

    @Test
    void forbiddenBookTakesAnEnchantedBooksStoredEnchantments() {
        class_1799 enchantedBook = new class_1799(class_1802.field_8598);
        class_2499 stored = new class_2499();
        // The stored list holds one entry, built from the enchantment's id and level 2.
        stored.add(class_1890.method_37426(class_1890.method_37423(class_1893.field_9130), 2));
        enchantedBook.method_7948().method_10566("StoredEnchantments", stored);
        assertTrue(click(enchantedBook, class_5536.field_27014));
        assertEquals(Map.of(class_1893.field_9130, 2), class_1890.method_8222(book));
    }

    @Test
    void forbiddenBookGivesWhatFitsAndDoesNotClash() {
        book.method_7978(class_1893.field_9123, 2);
        book.method_7978(class_1893.field_9119, 3);
        book.method_7978(class_1893.field_9116, 1);
        book.method_7978(class_1893.field_9118, 5);
        class_1799 sword = enchanted(ItemRegister.ECHO_DIAMOND_SWORD, class_1893.field_9118, 5);
        sword.method_7978(class_1893.field_9119, 2);
        class_1799 unchanged = enchanted(ItemRegister.ECHO_DIAMOND_SWORD, class_1893.field_9118, 6);
        unchanged.method_7978(class_1893.field_9119, 3);
        click(unchanged, class_5536.field_27014);
        // Equal levels of listed enchantments and lower ones stay, and an unchanged item leaves the book in place.
        assertEquals(Map.of(class_1893.field_9118, 6, class_1893.field_9119, 3), class_1890.method_8222(unchanged));
        assertFalse(book.method_7960());
        assertTrue(click(sword, class_5536.field_27014));
        // Smite clashes with Sharpness, Punch does not fit a sword, Unbreaking 3 replaces 2, Sharpness 5 goes to 6.
        assertEquals(Map.of(class_1893.field_9118, 6, class_1893.field_9119, 3), class_1890.method_8222(sword));
        assertTrue(book.method_7960());

        List<class_2561> tooltip = new ArrayList<>();
        ItemRegister.FORBIDDEN_BOOK.method_7851(book, world, tooltip, class_1836.NORMAL);
        ItemRegister.FORBIDDEN_BOOK.method_7851(new class_1799(ItemRegister.FORBIDDEN_BOOK), world, tooltip, class_1836.NORMAL);
        assertEquals(List.of("§5Right click on this book with a tool to enchant it!",
                "§5You can enchant this book by right clicking", "§5on it with a enchanted Item!"), strings(tooltip));
    }

    /**
     * Throws from a stack of 3 at the given pitch. It checks that one item is spent, the player
     * owns the projectile and the projectile starts 0.1 below the player's method_23320.
     */
    private FireFly throwFireFly(float pitch) {
        player.method_36457(pitch);
        class_1799 stack = hold(ItemRegister.FIRE_FLY_PROJ_ITEM, 3);
        ItemRegister.FIRE_FLY_PROJ_ITEM.method_7836(world, player, MAIN);
        assertEquals(2, stack.method_7947());
        FireFly fireFly = (FireFly) world.entities().stream().filter(e -> e.method_5864() == EntityRegister.FIRE_FLY_PROJ).findFirst().orElseThrow();
        assertSame(player, fireFly.method_24921());
        assertEquals(player.method_23320() - 0.1, fireFly.method_23318(), 1e-6);
        return fireFly;
    }

    private void tickUntilGone(FireFly fireFly) {
        // Ticks at most 100 times, then fails unless the firefly has been removed.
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
        FireFly fireFly = throwFireFly(45);
        assertTrue(fireFly.method_18798().field_1350 > 0 && fireFly.method_18798().field_1351 < 0);
        // The firefly's own random is swapped, so every float it draws is 0.5 and every int 0.
        fireFly.field_5974 = Host.draws(0, 0.5F);
        tickUntilGone(fireFly);
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_15081));
        // Landing sends exactly one status, byte 3, from the firefly.
        assertEquals(List.of(new class_1937.Status(fireFly, (byte) 3)), world.statuses);
        long flames = world.particles.stream().filter(p -> p.effect() == class_2398.field_11240).count();
        // Air touching the floor burns, above it and below it; air further up touches no full cube.
        int fires = 0;
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 20; z++) {
                for (int y = 60; y <= 68; y++) {
                    boolean fire = world.method_8320(new class_2338(x, y, z)).method_27852(Host.block("fire"));
                    assertTrue(!fire || y == 62 || y == 64);
                    fires += fire ? 1 : 0;
                }
            }
        }
        assertTrue(flames > 20);
        assertEquals(flames, fires);
    }

    @Test
    void thrownFireflyOnAnEntityAlsoHurtsAndBurns() {
        // A mob 4 blocks ahead at level aim takes 3 from source "thrown" and has method_20802 set
        // to 600.
        class_1309 target = Host.mob(world, 0.5, 64, 4.5);
        tickUntilGone(throwFireFly(0));
        assertEquals(List.of(3F), hurts(target, "thrown"));
        assertEquals(1, world.statuses.size());
        assertEquals(600, target.method_20802());
    }
}

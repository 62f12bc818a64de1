/*
 * Constructs the mod's items as static fields, and registerItems() adds each one under a
 * forgotten_features id. It also builds and registers a block item for the hollow birch log inline
 * and then makes it a furnace fuel. Building the spawn egg reads EntityRegister.FIRE_FLY, which
 * forces EntityRegister to initialise and register its entity types before any item here exists.
 * The block item wraps the instance held by BlockRegister, so the field access initialises that
 * class first as well.
 */
package de.ixmeto.forgotten_features.modinit;

import de.ixmeto.forgotten_features.items.EchoBow;
import de.ixmeto.forgotten_features.items.EchoSword;
import de.ixmeto.forgotten_features.items.FireFlyItem;
import de.ixmeto.forgotten_features.items.ForbiddenBookItem;
import de.ixmeto.forgotten_features.items.WardenHorn;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ItemRegister {
    private ItemRegister() {}
    /**
     * Stacks up to 16.
     */
    public static final class_1792 FIRE_FLY_PROJ_ITEM = new FireFlyItem(new class_1792.class_1793().method_7892(class_1761.field_7932).method_7889(16));
    public static final class_1792 WARDEN_HORN = new WardenHorn(new FabricItemSettings().group(class_1761.field_7932).rarity(class_1814.field_8904).maxCount(1));
    public static final class_1792 FIRE_FLY_SPAWN_EGG_ITEM = new class_1826(EntityRegister.FIRE_FLY, 16421888, 65793, new class_1792.class_1793().method_7892(class_1761.field_7932));
    /**
     * Both echo swords pass the same 3 and -2.4f and differ only in the first argument, so any
     * change to those numbers has to be made on both lines.
     */
    public static final class_1792 ECHO_DIAMOND_SWORD = new EchoSword(class_1834.field_8930, 3, -2.4f, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final class_1792 ECHO_NETHERITE_SWORD = new EchoSword(class_1834.field_22033, 3, -2.4f, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final class_1792 FORBIDDEN_BOOK = new ForbiddenBookItem(new class_1792.class_1793().method_7892(class_1761.field_7932).method_7889(1).method_7894(class_1814.field_8903));
    public static final class_1792 ECHO_BOW = new EchoBow(new class_1792.class_1793().method_7892(class_1761.field_7916).method_7889(1).method_7894(class_1814.field_8903).method_7895(400));

    /**
     * These two are plain items defined only by their settings, with no behaviour of their own.
     */
    public static final class_1792 SOUL = new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929).method_7894(class_1814.field_8907));
    public static final class_1792 SOUL_ARROW = new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7916));


    public static void registerItems(){

        // Each id string is the item's registry key, so renaming one changes the key that saved
        // stacks and resources refer to.
        class_2378.method_10230(class_2378.field_11142, new class_2960("forgotten_features", "fire_fly_spawn_egg"), FIRE_FLY_SPAWN_EGG_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("forgotten_features", "warden_horn"), WARDEN_HORN);
        class_2378.method_10230(class_2378.field_11142, new class_2960("forgotten_features", "forbidden_book"), FORBIDDEN_BOOK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("forgotten_features", "diamond_echo_sword"), ECHO_DIAMOND_SWORD);
        class_2378.method_10230(class_2378.field_11142, new class_2960("forgotten_features", "netherite_echo_sword"), ECHO_NETHERITE_SWORD);
        class_2378.method_10230(class_2378.field_11142, new class_2960("forgotten_features", "echo_bow"), ECHO_BOW);

        class_2378.method_10230(class_2378.field_11142, new class_2960("forgotten_features", "soul"), SOUL);
        class_2378.method_10230(class_2378.field_11142, new class_2960("forgotten_features", "soul_arrow"), SOUL_ARROW);

        // The projectile item uses the path fire_fly_projectile, which differs from the projectile
        // entity's packed_snowball id.
        class_2378.method_10230(class_2378.field_11142, new class_2960("forgotten_features", "fire_fly_projectile"), FIRE_FLY_PROJ_ITEM);

        // The returned item is kept so the fuel entry targets the exact instance that was
        // registered.
        class_1792 log = class_2378.method_10230(class_2378.field_11142, new class_2960("forgotten_features", "hollow_birch_log"), new class_1747(BlockRegister.HOLLOW_BIRCH_LOG_BLOCK, new FabricItemSettings().group(class_1761.field_7931)));
        // 200 is the burn time in ticks, which is ten seconds at the normal 20 ticks per second.
        FuelRegistry.INSTANCE.add(log, 200);
    }
}

/*
 * A usable item that heals its holder, with charges stored in the stack's NBT under "uses" and
 * "extra_uses"; each key is created at 3 the first time it is read. When the holder's method_23318
 * is below 0, an extra use is spent first with a larger heal; otherwise a normal use is spent;
 * with no charges left it plays a different sound and fails. Each method_7888 call may refill both
 * counters to 3 and writes the entity's method_31478 under "y", which the tooltip reads to choose
 * the color of the extra-uses line.
 */
package de.ixmeto.forgotten_features.items;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class WardenHorn extends class_1792 {

    public WardenHorn(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Every one of the three paths calls method_7906(this, 50), including the failing one.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);
        int uses = getUses(itemStack);
        int extraUses = getExtraUses(itemStack);


        // Below y 0 the extra uses are spent first and heal more
        if (extraUses > 0 && playerEntity.method_23318() < 0) {
            playerEntity.method_6019(hand);
            world.method_43129(playerEntity, playerEntity, class_3417.field_38075, class_3419.field_15248, 0.75F, 1.0F);
            // Heal is the gap between method_6063 and method_6032 divided by 1.2, with a floor of
            // 6: 20 and 8 give 10, while 20 and 17 give 2.5, raised to 6.
            float health = (playerEntity.method_6063() - playerEntity.method_6032()) / 1.2f;
            if (health < 6) health = 6;
            playerEntity.method_6025(health);
            setExtraUses(itemStack, extraUses - 1);
            playerEntity.method_7357().method_7906(this, 50);
            return class_1271.method_22428(itemStack);
        }
        if (uses > 0) {
            playerEntity.method_6019(hand);
            world.method_43129(playerEntity, playerEntity, class_3417.field_38075, class_3419.field_15248, 0.75F, 1.0F);
            // The larger divisor heals less: 20 and 8 give 8 here.
            float health = (playerEntity.method_6063() - playerEntity.method_6032()) / 1.5f;
            if (health < 6) health = 6;
            playerEntity.method_6025(health);
            setUses(itemStack, uses - 1);
            playerEntity.method_7357().method_7906(this, 50);
            return class_1271.method_22428(itemStack);
        }

        // With no charges, the failure result and a different sound still come with the cooldown.
        world.method_43129(playerEntity, playerEntity, class_3417.field_38069, class_3419.field_15248, 0.75F, 1.0F);
        playerEntity.method_7357().method_7906(this, 50);
        return class_1271.method_22431(itemStack);
    }

    public boolean allowNbtUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
        return false;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The refill runs before "y" is written, so the stored "y" always comes from the entity
        // passed to this call.
        resetUses(stack, world, entity);
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_10569("y", entity.method_31478());
    }

    private void resetUses(class_1799 stack, class_1937 world, class_1297 entity) {
        // Refills only on a method_8532 value whose remainder modulo 24000 is exactly 18000, for
        // example 42000. Counters below 3 are raised to 3, and higher ones are never lowered.
        if (world.method_8532() % 24000 == 18000L) {
            if (getUses(stack) < 3) setUses(stack, 3);
            if (getExtraUses(stack) < 3) setExtraUses(stack, 3);
        } else if (entity instanceof class_1657 player) {
            // A second route for a player whose method_7297 returns 109, at any time whose
            // remainder is below 18000.
            if (player.method_7297() == 109 && world.method_8532() % 24000 < 18000L) {
                if (getUses(stack) < 3) setUses(stack, 3);
                if (getExtraUses(stack) < 3) setExtraUses(stack, 3);
            }
        }
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_30163("§7Uses: " + getUses(stack)));

        class_2487 nbtCompound = stack.method_7948();
        // A stored "y" below 0 picks §5; any other value picks §4.
        String colorCode = nbtCompound.method_10550("y") < 0 ? "§5" : "§4";
        tooltip.add(class_2561.method_30163(colorCode + "Extra Uses: " + getExtraUses(stack)));
    }


    private void setUses(class_1799 stack, int uses) {
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_10569("uses", uses);
    }

    private void setExtraUses(class_1799 stack, int uses) {
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_10569("extra_uses", uses);
    }

    /**
     * Reading also writes the default of 3, so calling this changes a stack that has no "uses"
     * key.
     */
    public static int getUses(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7948();
        if (!nbtCompound.method_10545("uses")) nbtCompound.method_10569("uses", 3);
        return nbtCompound.method_10550("uses");
    }

    private static int getExtraUses(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7948();
        if (!nbtCompound.method_10545("extra_uses")) nbtCompound.method_10569("extra_uses", 3);
        return nbtCompound.method_10550("extra_uses");
    }

    public int method_7881(class_1799 stack) {
        // Returns the same 50 for every stack.
        return 50;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
    }

}

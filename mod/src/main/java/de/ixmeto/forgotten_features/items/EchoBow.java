/*
 * A bow-like item that fires no arrow. Instead it traces a line of particles from the user and
 * damages and pushes every class_1309 near each point along it. Use requires a stack found by
 * getSoulArrows unless the player is in creative. method_7836 starts the use, and method_7840
 * turns the use time into a power value for shoot. Each non-creative shot consumes one SOUL_ARROW
 * unless the bow has a field_9125 level, and every shot calls increment.
 */
package de.ixmeto.forgotten_features.items;

import de.ixmeto.forgotten_features.modinit.ItemRegister;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5134;
import net.minecraft.class_5150;

public class EchoBow extends class_1753 implements class_5150 {
    public EchoBow(class_1792.class_1793 settings) {
        super(settings);
    }
    public int method_7837() {
        return 10;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!world.field_9236) {
            // i is how many ticks the use lasted, since remainingUseTicks counts down from
            // method_7881(stack). Below a power of 0.3, nothing is fired and nothing is consumed.
            int i = this.method_7881(stack) - remainingUseTicks;
            float f = class_1753.method_7722(i);

            if(f < 0.3) return;

            if (user instanceof class_1657 playerEntity) {
                boolean creative = playerEntity.method_31549().field_7477;
                class_1799 itemStack = EchoBow.getSoulArrows(playerEntity);
                if(itemStack.method_7960() && !creative){
                    return;
                } else if (creative) {
                    increment(playerEntity, this);
                    this.shoot(world, playerEntity, stack, f);
                    return;
                }

                this.shoot(world, playerEntity, stack, f);

                if (class_1890.method_8225(class_1893.field_9125, stack) <= 0) {
                    itemStack.method_7934(1);
                    // Once the count reaches zero, the emptied stack is passed to the inventory's
                    // method_7378.
                    if (itemStack.method_7960()) {
                        playerEntity.method_31548().method_7378(itemStack);
                    }
                }
                increment(playerEntity, this);
            }
        }
    }

    public static void increment(class_1657 player, class_1792 item) {
        player.method_7259(class_3468.field_15372.method_14956(item));
    }

    public void shoot(class_1937 world, class_1657 user, class_1799 stack, float power) {
        // Power 1.0 with a field_9103 level of 2 gives range 20 and damage 10 + 2 * 0.5 + 0.5 =
        // 11.5. Power 0.3 with no level gives range 6 and damage 3.
        float range = 20f * power;
        float damage = power*10f;

        int powerLevel = class_1890.method_8225(class_1893.field_9103, stack);
        if (powerLevel > 0) {
            damage += powerLevel * 0.5 + 0.5;
        }

        stack.method_7956(1, user, (p) -> p.method_20236(user.method_6058()));

        // The line starts 0.3 below the user's method_33571 position.
        class_243 origin = user.method_33571().method_1031(0, -0.3 ,0);

        class_243 direction = class_243.method_1030(user.method_36455(), user.method_36454())
                .method_1021(range)
                .method_1029();

        // Math.max keeps at least six points. Power 0.3 gives range 6, so the bound becomes 7 and
        // i runs from 1 to 6; power 1.0 runs i from 1 to 19, with each point at direction scaled
        // by i.
        for (int i = 1; i < Math.max(range, 7); i++) {
            class_243 pos = origin.method_1019(direction.method_1021(i));
            ((class_3218) world).method_14199(class_2398.field_38908, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0, 0, 0 , 0);

            // The sound plays at the user's position once per point, so a full-power shot plays it
            // 19 times.
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_38830,
                    class_3419.field_15248, 1F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + power * 0.5F);

            // Entities are gathered afresh at every point and earlier hits are not recorded. An
            // entity near several consecutive points therefore receives method_5643 and
            // method_5762 at each of them.
            List<class_1309> entities = world.method_18467(class_1309.class, class_238.method_30048(pos, 2, 2, 2));
            for(class_1309 entity : entities) {
                if(entity instanceof class_1657 playerEntity) {
                    // The shooter is never hit by its own line. Hitting any other player calls
                    // method_7906 on the user's method_7357 with this item and 200.
                    if(playerEntity.equals(user)) continue;

                    user.method_7357().method_7906(this, 200);
                }

                entity.method_5643(class_1282.method_43964(user), damage);

                // With a method_26825 value of 0 and a field_9116 level of 2, verticalKb is 0.5
                // and horizontalKb is 2.5 + 1.0 = 3.5. At a value of 1, only the level / 2 term of
                // the horizontal push remains.
                double verticalKb = 0.5 *
                        (1 - entity.method_26825(class_5134.field_23718));

                double horizontalKb = 2.5 *
                        (1 - entity.method_26825(class_5134.field_23718)) + (double) class_1890.method_8225(class_1893.field_9116, stack) / 2;

                entity.method_5762(
                        direction.method_10216() * horizontalKb,
                        direction.method_10214() * verticalKb,
                        direction.method_10215() * horizontalKb
                );
            }
        }
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        boolean hasArrows = !EchoBow.getSoulArrows(user).method_7960();
        // Use starts only for creative players or when getSoulArrows finds a non-empty stack.
        // Otherwise the method_22431 result is returned and method_6019 is not called.
        if (!user.method_31549().field_7477 && !hasArrows) {
            return class_1271.method_22431(itemStack);
        }
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    public static class_1799 getSoulArrows(class_1657 player) {
        Predicate<class_1799> predicate = (itemStack) -> itemStack.method_31574(ItemRegister.SOUL_ARROW);
        // Lookup order is method_18815 first, then inventory slots from index 0 upward, returning
        // the first match. If nothing matches, creative players get a new SOUL_ARROW stack and
        // everyone else gets class_1799.field_8037.
        class_1799 itemStack = class_1811.method_18815(player, predicate);
        if (!itemStack.method_7960()) {
            return itemStack;
        }
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            itemStack = player.method_31548().method_5438(i);
            if (!predicate.test(itemStack)) continue;
            return itemStack;
        }
        return player.method_31549().field_7477 ? new class_1799(ItemRegister.SOUL_ARROW) : class_1799.field_8037;
    }

}

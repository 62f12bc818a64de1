/*
 * A bow that fires an instant particle beam and spawns no projectile, using SOUL_ARROW items as
 * ammunition. On release, and only where world.field_9236 is false, it turns the draw time into f
 * through class_1753.method_7722 and ignores values below 0.3. It then calls shoot for a player
 * who has ammo or is in creative mode. shoot walks along the look direction and, at each step,
 * spawns a particle, plays a sound, and damages and pushes every living entity in a small box.
 */
package de.ixmeto.forgotten_features.items;

import de.ixmeto.forgotten_features.modinit.ItemRegister;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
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

public class EchoBow extends class_1753 {

    public EchoBow(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!world.field_9236) {
            // Ticks drawn equals the use time minus the remaining ticks. method_7722 maps that to
            // f, and releases with f under 0.3 do nothing.
            int i = this.method_7881(stack) - remainingUseTicks;
            float f = class_1753.method_7722(i);
            if (f < 0.3) {
                return;
            }

            if (user instanceof class_1657 player) {

                boolean creative = player.method_31549().field_7477;

                class_1799 itemStack = getSoulArrows(player);


                // Creative players shoot without using arrows, durability or stats, and the
                // fallback stack from getSoulArrows is never decremented.
                if (!itemStack.method_7960() || creative) {

                    if (creative) {
                        this.shoot(world, player, stack, f);

                    } else {

                        this.shoot(world, player, stack, f);
                        // One arrow is removed only when the field_9125 level is zero or less. An
                        // emptied stack is passed to method_7378.
                        if (class_1890.method_8225(class_1893.field_9125, stack) <= 0) {
                            itemStack.method_7934(1);
                            if (itemStack.method_7960()) {
                                player.method_31548().method_7378(itemStack);
                            }
                        }

                        stack.method_7956(1, player, (p) -> p.method_20236(player.method_6058()));
                        player.method_7259(class_3468.field_15372.method_14956(this));
                    }
                }
            }
        }
    }

    public void shoot(class_1937 world, class_1657 player, class_1799 stack, float v) {

        // The beam starts 0.3 below method_33571.
        class_243 ray = player.method_33571().method_1031(0, -0.3, 0);

        // The range is r = 20 * f, so f = 1.0 gives 20. The look vector is scaled by r and then
        // passed through method_1029.
        float r = 20 * v;
        class_243 dir = class_243.method_1030(player.method_36455(), player.method_36454()).method_1021(r).method_1029();

        float dmg = 10 * v;

        // Each level k of field_9103 adds 0.5k + 0.5 to the base of 10 * f. For example, k = 2
        // with f = 1.0 gives 10 + 1.5 = 11.5.
        int k = class_1890.method_8225(class_1893.field_9103, stack);

        if (k > 0) {
            dmg += (k * 0.5) + 0.5;
        }

        // The loop covers i = 1 up to but not including r + 7. With r = 20 that is 26 steps, and
        // an entity inside several steps' boxes receives method_5643 once per step.
        for (int i = 1; i < (r + 7); i++) {

            class_243 vec3d = ray.method_1019(dir.method_1021(i));

            ((class_3218) world).method_14199(class_2398.field_38908, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 1, 0, 0, 0, 0);

            // The sound repeats at the player on every step with pitch 1 / (rand * 0.4 + 1.2) + f
            // * 0.5. For example, rand 0.5 and f 1.0 give about 0.714 + 0.5 = 1.21.
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_38830, class_3419.field_15248, 1F, 1F / (world.method_8409().method_43057() * 0.4F + 1.2F) + v * 0.5F);

            List<class_1297> list = world.method_8335(player, class_238.method_30048(vec3d, 2D, 2D, 2D));

            for (class_1297 entity : list) {
                if (entity instanceof class_1309 livingEntity) {

                    livingEntity.method_5643(class_1282.method_43964(player), dmg);

                    // Knockback shrinks linearly with field_23718. A value of 0 gives 2.5
                    // horizontal and 0.5 vertical, and a value of 1 gives none.
                    double verticalKb = 0.5 * (1 - livingEntity.method_26825(class_5134.field_23718));
                    double horizontalKb = 2.5 * (1 - livingEntity.method_26825(class_5134.field_23718));

                    livingEntity.method_5762(dir.method_10216() * horizontalKb, dir.method_10214() * verticalKb, dir.method_10215() * horizontalKb);
                }
            }
        }
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Drawing starts only when ammo is found or the player is creative. Otherwise the use
        // attempt returns method_22431.
        boolean bl = !getSoulArrows(user).method_7960();
        if (!user.method_31549().field_7477 && !bl) {
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    /**
     * Tries method_18815 with the SOUL_ARROW predicate first, then scans every inventory slot in
     * order and returns the first match. With no match, creative players get a new stack that is
     * not in the inventory, and everyone else gets class_1799.field_8037.
     */
    public static class_1799 getSoulArrows(class_1657 player) {
        Predicate<class_1799> predicate = (stack) -> stack.method_31574(ItemRegister.SOUL_ARROW);

        class_1799 itemStack = class_1811.method_18815(player, predicate);
        if (!itemStack.method_7960()) {
            return itemStack;
        } else {
            for (int i = 0; i < player.method_31548().method_5439(); ++i) {
                class_1799 slotStack = player.method_31548().method_5438(i);
                if (predicate.test(slotStack)) {
                    return slotStack;
                }
            }

            return player.method_31549().field_7477 ? new class_1799(ItemRegister.SOUL_ARROW) : class_1799.field_8037;
        }
    }
}

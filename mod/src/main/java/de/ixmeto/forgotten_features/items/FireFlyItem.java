/*
 * Throws a FireFly the way a snowball is thrown. It plays the snowball throw sound at the user and
 * spawns the projectile on the server side only, aimed along the user's look. It then counts the
 * use in the stats and takes one item from the stack unless the user's abilities have field_7477
 * set.
 */
package de.ixmeto.forgotten_features.items;

import de.ixmeto.forgotten_features.entities.projectile.FireFly;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

/**
 * Thrown like a snowball: the thrown FireFly sets fire where it lands.
 */
public class FireFlyItem extends class_1792 {
    public FireFlyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // For a random float f in [0, 1), the pitch 0.4 / (0.4f + 0.8) runs from 0.5 at f = 0 down
        // toward 0.33.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_2378.field_11156.method_10223(new class_2960("entity.snowball.throw")), class_3419.field_15248,
                0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (!world.field_9236) {
            FireFly fireFly = new FireFly(world, user);
            fireFly.method_16940(itemStack);
            fireFly.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(fireFly);
        }

        user.method_7259(class_3468.field_15372.method_14956(this));
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.field_9236);
    }
}

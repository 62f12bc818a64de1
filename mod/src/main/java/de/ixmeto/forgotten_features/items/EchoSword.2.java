/*
 * A sword that, on each hit, spends one SOUL item to call method_5643 on the target with 4.0
 * damage, while a non-creative wielder takes 2 damage of their own. method_7873 always uses one
 * durability first. Only a player who has souls or is in creative mode triggers damage. Unless the
 * field_9125 level is positive, a non-creative player then loses one soul. The hook returns true
 * only when damage ran, and getSouls searches the inventory the same way EchoBow.getSoulArrows
 * does.
 */
package de.ixmeto.forgotten_features.items;

import de.ixmeto.forgotten_features.modinit.ItemRegister;

import java.util.function.Predicate;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_3468;
import net.minecraft.class_5150;

public class EchoSword extends class_1829 implements class_5150 {

    public EchoSword(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        stack.method_7956(1, attacker, (p) -> p.method_20235(class_1304.field_6173));

        if(attacker instanceof class_1657 player){
            boolean creative = player.method_31549().field_7477;

            class_1799 itemStack = this.getSouls(player);

            // The condition reduces to: souls are present or the player is creative.
            if (!(itemStack.method_7960() && !creative)) {

                if (creative) {
                    this.damage(target, player);
                    return true;
                } else {

                    this.damage(target, player);
                    // Soul removal happens after damage and is skipped entirely when the
                    // field_9125 level is positive. An emptied stack is passed to method_7378.
                    if (class_1890.method_8225(class_1893.field_9125, stack) <= 0) {
                        itemStack.method_7934(1);
                        if (itemStack.method_7960()) {
                            player.method_31548().method_7378(itemStack);
                        }
                    }

                    player.method_7259(class_3468.field_15372.method_14956(this));
                    return true;
                }
            }
        }
        return false;
    }

    private void damage(class_1309 target, class_1657 player) {
        // Every triggered hit costs a non-creative player 2 damage from class_1282.field_5846,
        // even when no soul is used up afterwards.
        if (!player.method_31549().field_7477) {
            player.method_5643(class_1282.field_5846, 2);
        }

        target.field_6008 = 0;
        // The target's field_6008 is set to 0 before this call. The damage source is
        // class_1282.method_5532(player) after method_5515 is applied to it.
        target.method_5643(class_1282.method_5532(player).method_5515(), 4.0F);
    }

    public class_1799 getSouls(class_1657 player) {
        Predicate<class_1799> predicate = (stack) -> stack.method_31574(ItemRegister.SOUL);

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

            // With no SOUL found, creative players get a new stack that is never decremented, and
            // everyone else gets class_1799.field_8037.
            return player.method_31549().field_7477 ? new class_1799(ItemRegister.SOUL) : class_1799.field_8037;
        }
    }
}

/*
 * A sword item whose hits, paid for with a SOUL unless the player is in creative, start a chain. A
 * particle line travels from the attacker's eye to the target and damages it, then jumps to the
 * closest not yet hit class_1309 within FF.config.eSR, for up to FF.config.aOT jumps. method_7873
 * handles payment and calls damage, getClosestLivingEntity picks each next link, and getSouls
 * finds the paying stack the same way EchoBow.getSoulArrows does.
 */
package de.ixmeto.forgotten_features.items;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.modinit.ItemRegister;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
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
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5150;

public class EchoSword extends class_1829 implements class_5150 {
    public EchoSword(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Durability is charged on every hit, including when the attacker is not a player or has
        // no SOUL; in those cases false is returned.
        stack.method_7956(1, attacker, (e) -> e.method_20235(class_1304.field_6173));

        if(attacker instanceof class_1657 playerEntity) {
            boolean creative = playerEntity.method_31549().field_7477;
            class_1799 itemStack = this.getSouls(playerEntity);

            if (itemStack.method_7960() && !creative) {
                return false;
            }

            if (creative) {
                EchoBow.increment(playerEntity, this);
                damage(target, playerEntity);
                return true;
            }

            damage(target, playerEntity);

            // A SOUL is consumed only when the field_9125 level is 0 or less, and an emptied stack
            // is passed to method_7378.
            if (class_1890.method_8225(class_1893.field_9125, stack) <= 0) {
                itemStack.method_7934(1);
                if (itemStack.method_7960()) {
                    playerEntity.method_31548().method_7378(itemStack);
                }
            }
            EchoBow.increment(playerEntity, this);
            return true;
        }

        return false;

    }

    // Chains the hit from target to the closest not yet hit living entity, tracing a particle line between them
    private void damage(class_1309 target, class_1657 attacker) {
        List<class_1309> hitEntities = new ArrayList<>();

        hitEntities.add(target);

        class_243 start = attacker.method_33571();
        class_243 direction = target.method_33571().method_1020(start).method_1029();

        class_1937 world = attacker.method_37908();

        class_1297 current = target;
        int hits = 0;
        int step = 0;
        // hits counts completed jumps, so the target plus FF.config.aOT further entities are
        // damaged. With aOT 2, three entities are damaged; a fourth may be chosen and added to
        // hitEntities, but the loop ends before the line reaches it.
        while (hits <= FF.config.aOT) {
            step++;
            // step counts how many direction lengths the point has moved from start. It resets to
            // 0 after each hit, so the next line starts at the entity just hit.
            class_243 pos = start.method_1019(direction.method_1021(step));
            ((class_3218) world).method_14199(class_2398.field_38002, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0, 0, 0 , 0);

            // An entity counts as reached once the moving point is within 2.25 of its method_33571
            // position.
            if (pos.method_24802(current.method_33571(), 2.25)) {
                current.field_6008 = 0;
                current.method_5643(class_1282.method_5532(attacker), method_8020());
                step = 0;

                int range = FF.config.eSR;

                // Candidates exclude the attacker, anything that is not a class_1309 and anything
                // already in hitEntities. The search region uses eSR in all three axes around the
                // current entity's method_19538.
                List<class_1297> nearby = world.method_8333(current, class_238.method_30048(current.method_19538(), range, range, range), (foundTarget) -> {
                    return foundTarget != attacker && foundTarget instanceof class_1309 && !hitEntities.contains(foundTarget);
                });

                if(nearby.isEmpty()) {
                    // Running out of new targets costs the attacker a quarter of method_8020()
                    // through class_1282.field_5869.method_5515(), even when only the first target
                    // was hit.
                    attacker.method_5643(class_1282.field_5869.method_5515(), method_8020()/4f);
                    break;
                }

                hits += 1;
                start = current.method_33571();
                class_1309 closest = getClosestLivingEntity(nearby, current);

                // hits is already incremented at this point. closest is null only when every
                // candidate is a player whose method_7325 is true.
                if(closest == null) break;

                hitEntities.add(closest);
                current = closest;
                direction = current.method_33571().method_1020(start).method_1029();
            }
        }
    }

    public <T extends class_1309> T getClosestLivingEntity(List<class_1297> entityList, class_1297 from) {
        double closestDistance = -1.0;
        class_1309 livingEntity = null;
        for (class_1297 entity : entityList) {
            if (entity instanceof class_1309 living && (!(living instanceof class_1657 player) || !player.method_7325())) {
                double distance = living.method_5649(from.method_23317(), from.method_23318(), from.method_23321());
                // -1 marks "no candidate yet", so the first candidate is always taken. Later ones
                // replace it only when strictly closer, so ties keep the earlier list entry.
                if (closestDistance != -1 && !(distance < closestDistance)) continue;
                closestDistance = distance;
                livingEntity = living;
            }
        }
        // This is an unchecked cast to the caller's T. null is returned when no entry qualifies.
        return (T) livingEntity;
    }

    public class_1799 getSouls(class_1657 player) {
        // Same lookup order as EchoBow.getSoulArrows, but matching ItemRegister.SOUL.
        Predicate<class_1799> predicate = (itemStack) -> itemStack.method_31574(ItemRegister.SOUL);
        class_1799 itemStack = class_1811.method_18815(player, predicate);
        if (!itemStack.method_7960()) {
            return itemStack;
        }
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            itemStack = player.method_31548().method_5438(i);
            if (!predicate.test(itemStack)) continue;
            return itemStack;
        }
        return player.method_31549().field_7477 ? new class_1799(ItemRegister.SOUL) : class_1799.field_8037;
    }
}

/*
 * A horn item with two charge counters kept in the stack's NBT, "uses" and "extra_uses", each
 * defaulting to 3 when first read. Using it spends an extra use when the player is below y 0 and a
 * normal use otherwise, heals on the server and calls method_7906 with 50. With no charge left, it
 * plays a different sound and fails. method_7888 refills counters through resetUses and stores the
 * holder's y, which method_7851 reads to colour the extra uses line.
 */
package de.ixmeto.forgotten_features.items;

import de.ixmeto.forgotten_features.FF;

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

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);

        // Both getters write the default 3 when the key is missing, so reading also initialises a
        // fresh stack.
        int uses = getUses(itemStack);
        int extraUses = getExtraUses(itemStack);

        // Extra uses take priority below y 0. Once they are spent there, normal uses are spent
        // next.
        if(extraUses > 0 && playerEntity.method_23318() < 0.0D) {
            if (!world.field_9236) {
                playerEntity.method_6019(hand);

                // Heals a share of the missing health with a floor of 6. For example, method_6063
                // 20 and method_6032 8 give 12 / 1.2 = 10, while 20 and 17 give 2.5, which is
                // raised to 6.
                float heal = (playerEntity.method_6063() -  playerEntity.method_6032())/1.2f;
                if(heal < 6f) {
                    heal = 6f;
                }
                playerEntity.method_6025(heal);
                setExtraUses(itemStack, extraUses-1);

                playerEntity.method_7357().method_7906(this, 50);
            }

            // The sound and the method_22428 result do not depend on side. The heal, counter
            // change and cooldown happen only on the server.
            world.method_43129(playerEntity, playerEntity, class_3417.field_38075, class_3419.field_15248, 0.75F, 1.0F);

            return class_1271.method_22428(itemStack);
        }

        if(uses > 0) {
            if (!world.field_9236) {
                playerEntity.method_6019(hand);

                // Normal uses heal less: 20 and 8 give 12 / 1.5 = 8.
                float heal = (playerEntity.method_6063() -  playerEntity.method_6032())/1.5f;
                if(heal < 6f) {
                    heal = 6f;
                }
                playerEntity.method_6025(heal);
                setUses(itemStack, uses-1);

                playerEntity.method_7357().method_7906(this, 50);
            }

            world.method_43129(playerEntity, playerEntity, class_3417.field_38075, class_3419.field_15248, 0.75F, 1.0F);

            return class_1271.method_22428(itemStack);
        }

        // With no usable charge, a different sound plays, method_7906 still runs on the server and
        // the method_22431 result is returned.
        world.method_43129(playerEntity, playerEntity, class_3417.field_38069, class_3419.field_15248, 0.75F, 1.0F);

        if (!world.field_9236) {
            playerEntity.method_7357().method_7906(this, 50);
        }

        return class_1271.method_22431(itemStack);
    }

    @Override
    public boolean allowNbtUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
        // method_7888 rewrites the "y" tag on the server on each call, so returning false keeps
        // those NBT changes from triggering the held-item update animation.
        return false;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236) {
            // Counters are refilled before "y" is rewritten on each call.
            resetUses(stack, world, entity);

            class_2487 nbtCompound = stack.method_7948();

            nbtCompound.method_10569("y", entity.method_31478());
        }
    }

    private void resetUses(class_1799 stack, class_1937 world, class_1297 entity) {
        // Refill happens only when the time of day (method_8532 % 24000) is exactly 18000.
        // Counters below 3 are raised to 3 and never lowered.
        if(world.method_8532() % 24000 == 18000) {
            if(getUses(stack) < 3) {
                setUses(stack, 3);
            }

            if(getExtraUses(stack) < 3) {
                setExtraUses(stack, 3);
            }
        }

        if(entity instanceof class_1657 player) {
            // A second refill path: method_7297 equals 100 and the time of day is below 18000.
            if(player.method_7297() == 100) {
                FF.LOGGER.error("IS 100");
                FF.LOGGER.error(world.method_8532());
                if(world.method_8532() % 24000 < 18000) {
                    FF.LOGGER.error("IS below 18000");
                    if(getUses(stack) < 3) {
                        setUses(stack, 3);
                    }

                    if(getExtraUses(stack) < 3) {
                        setExtraUses(stack, 3);
                    }
                }
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // getUses may add the default "uses" tag while the tooltip is being built.
        tooltip.add(class_2561.method_30163("§7Uses: " +  getUses(stack)));

        class_2487 nbtCompound = stack.method_7948();
        // A stored y below 0 shows the line in §5, otherwise §4, matching the y < 0 condition
        // under which method_7836 spends extra uses.
        String colorCode = nbtCompound.method_10550("y") < 0 ? "§5" : "§4";

        tooltip.add(class_2561.method_30163(colorCode + "Extra Uses: " +  getExtraUses(stack)));
    }

    private void setUses(class_1799 stack, int uses) {
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_10569("uses", uses);
    }

    private void setExtraUses(class_1799 stack, int uses) {
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_10569("extra_uses", uses);
    }

    public static int getUses(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7948();

        if (!nbtCompound.method_10545("uses")) {
            nbtCompound.method_10569("uses", 3);
        }

        return nbtCompound.method_10550("uses");
    }

    private static int getExtraUses(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7948();

        if (!nbtCompound.method_10545("extra_uses")) {
            nbtCompound.method_10569("extra_uses", 3);
        }

        return nbtCompound.method_10550("extra_uses");
    }

    /**
     * The use duration is 50, the same value passed to method_7906 after each use.
     */
    public int method_7881(class_1799 stack) {
        return 50;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
    }
}

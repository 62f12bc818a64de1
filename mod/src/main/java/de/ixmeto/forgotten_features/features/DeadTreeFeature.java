/*
 * Places a line of logs on the terrain surface. After a config chance roll (dTF), it takes the
 * method_8598 position, requires a 3x3 grid around it to hold no blocking blocks, and then walks
 * along a direction drawn from field_11062, placing logs on each surface step. Tall trees keep the
 * first log in its default state with no axis set and skip i == 1. Double-width trees also skip i
 * == 2 and add a second default-state log beside the first. The walk ends when the block ahead is
 * blocking or when the surface moves more than 2 blocks from the start height.
 */
package de.ixmeto.forgotten_features.features;

import com.mojang.serialization.Codec;

import de.ixmeto.forgotten_features.FF;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2356;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6019;

public class DeadTreeFeature extends class_3031<class_3111> {

    public DeadTreeFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {

        class_5819 random = context.method_33654();

        if (random.method_43057() < FF.getChance(FF.config.dTF)) {
            class_5281 world = context.method_33652();

            class_2338 blockPos = world.method_8598(class_2902.class_2903.field_13203, context.method_33655());

            class_2350 direction = class_2350.class_2353.field_11062.method_10183(random);

            boolean tall = random.method_43057() < FF.getChance(FF.config.tIS);
            // doubleWidth can only be true for tall trees, and even then only on a further coin
            // flip.
            boolean doubleWidth = false;

            if (tall) {
                if (random.method_43056()) {
                    doubleWidth = true;
                }
            }

            if (isNothingNearby(blockPos, world)) {

                class_2680 log = FF.config.dTB.method_9564();

                // The loop bound is drawn again at every check, so the walk ends at the first i
                // that is not below a fresh draw from tMiL..tMaL.
                for (int i = 0; i < class_6019.method_35017(FF.config.tMiL, FF.config.tMaL).method_35008(random); i++) {
                    class_2338 pos = world.method_8598(class_2902.class_2903.field_13203,
                            blockPos.method_10079(direction, i));

                    var ahead = world.method_8320(pos.method_10093(direction));

                    if (isNotEmpty(ahead)) {
                        // A blocked first step returns false, meaning nothing was placed. A block
                        // found later returns true and keeps the logs already placed.
                        return i > 0;
                    }
                    // The start height is the reference. For example, a start Y of 70 accepts
                    // steps at 68..72, and any other height ends the walk with true.
                    if (pos.method_10264() + 2 >= blockPos.method_10264() && pos.method_10264() - 2 <= blockPos.method_10264()) {

                        if (!tall || i != 1) {
                            if (!doubleWidth || i != 2) {
                                // Each remaining log is skipped with chance tBS. This leaves gaps
                                // without ending the walk.
                                if (!(random.method_43057() < FF.getChance(FF.config.tBS))) {
                                    class_2680 below = world.method_8320(pos.method_10093(class_2350.field_11033));
                                    if (method_23396(below)) {

                                        // Only the tall tree's i == 0 log keeps the plain state.
                                        // Every other log gets field_11459 set to the walk
                                        // direction's axis.
                                        class_2680 state = tall && i == 0 ? log : log.method_11657(class_2465.field_11459, direction.method_10166());

                                        world.method_8652(pos, state, 4);

                                        // Holds for the unchanged default state, which means the
                                        // tall tree's first log.
                                        if (doubleWidth && state.equals(log)) {
                                            world.method_8652(pos.method_10093(class_2350.field_11036), log, 4);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        return true;
                    }
                }

                return true;
            }
        }
        return false;
    }

    /**
     * Shifts the start by field_11039 and field_11043, then checks offsets 0..2 along field_11034
     * and field_11035. That covers a 3x3 grid at one height, and any blocking block fails the
     * check.
     */
    public boolean isNothingNearby(class_2338 blockPos, class_5281 world) {
        blockPos = blockPos.method_10093(class_2350.field_11039).method_10093(class_2350.field_11043);
        for (int i = 0; i <= 2; i++) {
            for (int j = 0; j <= 2; j++) {

                var blockState = world.method_8320(blockPos.method_10079(class_2350.field_11034, i).method_10079(class_2350.field_11035, j));
                if (isNotEmpty(blockState)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A block is blocking unless it passes method_26215, is a class_2356, is field_10479 or
     * field_10214, or passes method_23396. Blocks in those groups never stop the walk or the area
     * check.
     */
    private boolean isNotEmpty(class_2680 blockState) {
        return !blockState.method_26215() && !(blockState.method_26204() instanceof class_2356) && !blockState.method_27852(class_2246.field_10479) && !blockState.method_27852(class_2246.field_10214) && !method_23396(blockState);
    }
}

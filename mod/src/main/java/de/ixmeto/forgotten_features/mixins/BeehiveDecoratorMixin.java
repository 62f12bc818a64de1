/*
 * Takes over class_4659's generate by injecting at its start, and on every path that places blocks
 * it cancels the original. It rolls against field_21317 scaled by FF.config.bHCM, picks a height y
 * from the generator's leaf and log lists, and collects the field_11062 neighbours of the logs at
 * y - 2. A spot whose upper neighbour is a field_10511 or HOLLOW_BIRCH_LOG_BLOCK with a
 * field_11459 value that passes method_10179, and whose field_11035 neighbour passes method_43317,
 * is preferred. Failing that, a spot with only that upper match gets its upper block cleared, the
 * block placed two steps toward field_11035, and a new log set above it.
 */
package de.ixmeto.forgotten_features.mixins;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.modinit.BlockRegister;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4481;
import net.minecraft.class_4659;
import net.minecraft.class_4662;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4659.class)
public class BeehiveDecoratorMixin {
    @Shadow
    @Final
    private float field_21317;

    @Inject(method = "generate", at = @At("HEAD"), cancellable = true)
    private void generate(class_4662.class_7402 generator, CallbackInfo ci) {
        class_5819 random = generator.method_43320();

        // Example: with a product of 0.1, a roll of 0.25 cancels and a roll of 0.05 goes on.
        if (random.method_43057() >= this.field_21317 * FF.config.bHCM) {
            ci.cancel();
            return;
        }

        ObjectArrayList<class_2338> leaves = generator.method_43322();
        ObjectArrayList<class_2338> logs = generator.method_43321();

        // Logs must not be empty, or get(0) throws. With leaves, y is one below the first leaf but
        // at least one above the first log: leaf 70 and log 64 give max(69, 65) = 69. Without
        // leaves, y is the first log + 1 + method_43048(3), capped at the last log: 64 and 68 with
        // a roll of 2 give min(67, 68) = 67.
        int y = !leaves.isEmpty()
                ? Math.max(leaves.get(0).method_10264() - 1, logs.get(0).method_10264() + 1)
                : Math.min(
                logs.get(0).method_10264() + 1 + random.method_43048(3),
                logs.get(logs.size() - 1).method_10264()
        );
        List<class_2338> spots = logs
                .stream()
                .filter(blockPos -> blockPos.method_10264() == y - 2)
                .flatMap(blockPos -> class_2350.class_2353.field_11062.method_29716().map(blockPos::method_10093))
                .toList();
        // Returning without cancel lets the original generate run.
        if (spots.isEmpty()) {
            return;
        }

        Optional<class_2338> optional = spots
                .stream()
                .filter(
                        blockPos -> generator.method_43316()
                                .method_16358(
                                        blockPos.method_10093(class_2350.field_11036),
                                        blockState -> (blockState.method_27852(class_2246.field_10511) ||
                                                blockState.method_27852(BlockRegister.HOLLOW_BIRCH_LOG_BLOCK)) &&
                                            blockState.method_11654(class_2465.field_11459).method_10179()
                                )
                                && generator.method_43317(blockPos.method_10093(class_2350.field_11035))
                )
                .findFirst();
        // Fallback that drops the method_43317 requirement below the spot.
        if (optional.isEmpty()) {
            optional = spots.stream()
                    .filter(
                            blockPos -> generator.method_43316()
                                    .method_16358(
                                            blockPos.method_10093(class_2350.field_11036),
                                            blockState -> (blockState.method_27852(class_2246.field_10511) ||
                                                    blockState.method_27852(BlockRegister.HOLLOW_BIRCH_LOG_BLOCK)) &&
                                                    blockState.method_11654(class_2465.field_11459).method_10179()
                                    )
                    )
                    .findFirst();
            if (optional.isEmpty()) {
                // This return also skips the cancel, so the original generate runs.
                return;
            } else {
                // The spot's upper neighbour is cleared with field_10124, and the hive goes two
                // steps toward field_11035 from the spot.
                generator.method_43318(optional.get().method_10093(class_2350.field_11036), class_2246.field_10124.method_9564());
                class_2338 pos = optional.get().method_10079(class_2350.field_11035, 2);
                replace(generator, random, pos);
                // About one placement in ten uses the hollow log; the placed block's field_11459
                // is set to field_11035's axis.
                class_2680 state = random.method_43057() < 0.1  ?
                        BlockRegister.HOLLOW_BIRCH_LOG_BLOCK.method_9564() :
                        class_2246.field_10511.method_9564();
                generator.method_43318(pos.method_10093(class_2350.field_11036),
                        state.method_11657(class_2465.field_11459, class_2350.field_11035.method_10166()));
                ci.cancel();
                return;
            }
        }

        class_2338 pos = optional.get();
        replace(generator, random, pos);
        ci.cancel();
    }

    /**
     * Places field_20421 with field_20419 set to field_11035, then fills a field_20431 block
     * entity, if one is present, with 2 + method_43048(2) entries. Each entry gets its own
     * compound whose "id" is the registry id of field_20346, and method_43048(599) is passed as
     * the second argument.
     */
    private void replace(class_4662.class_7402 generator, class_5819 random, class_2338 pos) {
        generator.method_43318(pos, class_2246.field_20421.method_9564().method_11657(class_4481.field_20419, class_2350.field_11035));
        generator.method_43316()
                .method_35230(pos, class_2591.field_20431)
                .ifPresent(
                        blockEntity -> {
                            int count = 2 + random.method_43048(2);

                            for (int index = 0; index < count; index++)  {
                                class_2487 nbtCompound = new class_2487();
                                nbtCompound.method_10582("id", class_2378.field_11145.method_10221(class_1299.field_20346).toString());
                                blockEntity.method_35292(nbtCompound, random.method_43048(599), false);
                            }
                        }
                );
    }
}

package de.ixmeto.forgotten_features.trees;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.ixmeto.forgotten_features.FF;
import de.ixmeto.forgotten_features.mixins.TrunkPlacerTypeInvoker;
import de.ixmeto.forgotten_features.modinit.BlockRegister;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5140;
import net.minecraft.class_5142;
import net.minecraft.class_5819;

/**
 * A straight birch trunk for the new birch trees. It lays one sideways log beside the trunk just below the crown,
 * where BeehiveDecoratorMixin hangs its nest, and on tHM % of trees puts wall mushrooms on the trunk's sides.
 */
public class NewBirchTrunkPlacer extends class_5140 {
    /**
     * Only the three base heights from method_28904 are encoded. The side log and mushroom chances
     * come from FF.config at generation time.
     */
    public static final Codec<NewBirchTrunkPlacer> CODEC = RecordCodecBuilder.create(instance ->
            method_28904(instance).apply(instance, NewBirchTrunkPlacer::new));
    /**
     * Null until register() runs, and method_28903 returns it unchecked.
     */
    private static class_5142<NewBirchTrunkPlacer> type;

    public NewBirchTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    /**
     * Must run once before any tree using this placer is encoded or generated.
     */
    public static void register() {
        type = TrunkPlacerTypeInvoker.callRegister(FF.MODID + ":new_birch_trunk_placer", CODEC);
    }

    @Override
    protected class_5142<?> method_28903() {
        return type;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        // The base trunk and its nodes come first. This method only adds blocks and returns the
        // nodes unchanged.
        List<class_4647.class_5208> nodes = super.method_26991(world, replacer, random, height, startPos, config);

        // The crown's lowest leaves are 3 below the top, and the mixin looks one further down, beside the trunk.
        // Hollow 10 % of the time, as the mixin's own sideways logs.
        class_2350 side = class_2350.class_2353.field_11062.method_10183(random);
        class_2680 log = random.method_43057() < 0.1 ? BlockRegister.HOLLOW_BIRCH_LOG_BLOCK.method_9564() : class_2246.field_10511.method_9564();
        // Example: height 8 from y 64 puts the trunk top at 71 and the side log at 67.
        class_2338 sidePos = startPos.method_10079(class_2350.field_11036, height - 5).method_10093(side);
        // Only air is replaced. An occupied spot gets no side log and no second try.
        if (world.method_16358(sidePos, class_2680::method_26215)) {
            replacer.accept(sidePos, log.method_11657(class_2465.field_11459, side.method_10166()));
        }

        // One tHM draw per tree, then one bHM draw for every trunk height 0 to height - 1.
        if (random.method_43057() < FF.getChance(FF.config.tHM)) {
            for (int i = 0; i < height; i++) {
                class_2338 trunkPos = startPos.method_10079(class_2350.field_11036, i);
                if (random.method_43057() < FF.getChance(FF.config.bHM)) {
                    List<class_2350> free = class_2350.class_2353.field_11062.method_29716()
                            .filter(d -> world.method_16358(trunkPos.method_10093(d), class_2680::method_26215))
                            .toList();
                    // With all sides taken, that height gets no mushroom, but its bHM draw is
                    // already spent.
                    if (!free.isEmpty()) {
                        class_2350 facing = free.get(random.method_43048(free.size()));
                        // field_11177 is set to the direction from the trunk to the mushroom.
                        replacer.accept(trunkPos.method_10093(facing), BlockRegister.WALL_MUSHROOM.method_9564().method_11657(class_2383.field_11177, facing));
                    }
                }
            }
        }

        return nodes;
    }
}

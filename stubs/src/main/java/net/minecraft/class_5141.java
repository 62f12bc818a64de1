// Stand-in for Minecraft 1.19.2's TrunkPlacer (class_5141).
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class class_5141 {
    protected final int field_23760;
    protected final int field_23761;
    protected final int field_23762;

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.field_23760 = baseHeight;
        this.field_23761 = firstRandomHeight;
        this.field_23762 = secondRandomHeight;
    }

    protected static <P extends class_5141> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> method_28904(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.field_23760),
                Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.field_23761),
                Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.field_23762));
    }

    protected abstract class_5142<?> method_28903();

    public abstract List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config);

    public int method_26993(class_5819 random) {
        return field_23760 + random.method_43048(field_23761 + 1) + random.method_43048(field_23762 + 1);
    }

    /**
     * Places plain dirt unless dirt is already there, whereas the real method uses the config's
     * dirt provider, honours its force-dirt flag and checks for soil.
     */
    protected static void method_27400(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {
        if (!world.method_16358(pos, state -> state.method_26204() == class_2378.field_11146.method_10223(new class_2960("dirt")))) {
            replacer.accept(pos, class_2378.field_11146.method_10223(new class_2960("dirt")).method_9564());
        }
    }

    protected boolean method_35375(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {
        if (class_2944.method_27371(world, pos)) {
            replacer.accept(pos, config.field_21288.method_23455(random, pos));
            return true;
        }
        return false;
    }
}

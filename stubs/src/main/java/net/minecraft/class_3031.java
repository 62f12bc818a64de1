// Stand-in for Minecraft 1.19.2's Feature (class_3031).
package net.minecraft;

import java.util.Set;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_4643> field_24134 = class_2378.method_10226(class_2378.field_11138, "tree", new class_2944(null));
    /**
     * Fixed ids; the game tests the dirt tag, which also holds rooted dirt.
     */
    private static final Set<String> SOIL = Set.of("minecraft:dirt", "minecraft:grass_block", "minecraft:podzol", "minecraft:coarse_dirt", "minecraft:mycelium");
    private final Codec<FC> codec;

    public class_3031(Codec<FC> codec) { this.codec = codec; }

    public abstract boolean method_13151(class_5821<FC> context);

    public static boolean method_23396(class_2680 state) {
        return SOIL.contains(String.valueOf(class_2378.field_11146.method_10221(state.method_26204())));
    }

    public Codec<FC> codec() { return codec; }
}

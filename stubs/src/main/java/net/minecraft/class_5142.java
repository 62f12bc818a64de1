// Stand-in for Minecraft 1.19.2's TrunkPlacerType (class_5142).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_5142<P extends class_5141> {
    /**
     * The codec is dropped here, whereas the real type stores it.
     */
    private static <P extends class_5141> class_5142<P> method_26995(String id, Codec<P> codec) {
        return class_2378.method_10226(class_2378.field_23782, id, new class_5142<>());
    }

}

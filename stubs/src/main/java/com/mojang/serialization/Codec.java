// Stand-in for DataFixerUpper's Codec: only its construction; nothing here encodes or decodes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    /**
     * min and max are ignored, unlike DataFixerUpper's.
     */
    static Codec<Integer> intRange(int min, int max) { return new Codec<>() { }; }
    static <A> Codec<A> unit(Supplier<A> value) { return new Codec<>() { }; }
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}

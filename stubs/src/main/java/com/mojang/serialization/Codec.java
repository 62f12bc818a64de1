// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    Codec<Integer> INT = intRange(Integer.MIN_VALUE, Integer.MAX_VALUE);

    Object encode(A value);

    A decode(Object data);

    static Codec<Integer> intRange(int min, int max) {
        return new Codec<>() {
            public Object encode(Integer value) { return value; }

            public Integer decode(Object data) {
                int value = ((Number) data).intValue();
                if (value < min || value > max) {
                    throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
                }
                return value;
            }
        };
    }

    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>() {
            public Object encode(A a) { return java.util.Map.of(); }
            public A decode(Object data) { return value.get(); }
        };
    }

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}

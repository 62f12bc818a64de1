// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.*;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    final String name;
    final Codec<F> codec;
    final Function<O, F> getter;

    public RecordCodecBuilder(String name, Codec<F> codec, Function<O, F> getter) {
        this.name = name;
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        @SuppressWarnings("unchecked")
        Built<O> built = (Built<O>) builder.apply(new Instance<>());
        return new Codec<>() {
            public Object encode(O value) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (RecordCodecBuilder<O, ?> field : built.fields()) {
                    map.put(field.name, encodeField(field, value));
                }
                return map;
            }

            public O decode(Object data) {
                Map<?, ?> map = (Map<?, ?>) data;
                return built.constructor().apply(built.fields().stream().<Object>map(f -> f.codec.decode(map.get(f.name))).toList());
            }
        };
    }

    private static <O, F> Object encodeField(RecordCodecBuilder<O, F> field, O value) {
        return field.codec.encode(field.getter.apply(value));
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> {
        public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }
    }

    public record Built<O>(List<RecordCodecBuilder<O, ?>> fields, Function<List<Object>, O> constructor) implements App<Mu<O>, O> {
    }
}

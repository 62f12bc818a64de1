// Stand-in for DataFixerUpper's Products.
package com.mojang.datafixers;

import java.util.List;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
    record P3<F, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> function) {
            List fields = List.of(t1, t2, t3);
            return (App<F, R>) new RecordCodecBuilder.Built<>(fields, v -> function.apply((T1) v.get(0), (T2) v.get(1), (T3) v.get(2)));
        }
    }
}

// Stand-in for DataFixerUpper's Products: the fields of a record codec, joined by a constructor.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function3;

public interface Products {
    final class P3<F, T1, T2, T3> {
        /**
         * Never calls function, unlike DataFixerUpper's.
         */
        public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> function) { return new App<>() { }; }
    }
}

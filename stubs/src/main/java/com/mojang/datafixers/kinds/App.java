// Stand-in for DataFixerUpper's App: a value of a type constructor.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}

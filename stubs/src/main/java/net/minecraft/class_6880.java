// Stand-in for Minecraft 1.19.2's RegistryEntry (class_6880).
package net.minecraft;

import java.util.Optional;

/**
 * A concrete class here; Minecraft's is an interface.
 */
public class class_6880<T> {
    private final class_5321<T> key;
    private final T value;

    public class_6880(class_5321<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); }
    public T comp_349() { return value; }
}

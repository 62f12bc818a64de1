// Stand-in for Minecraft 1.19.2's Property (class_2769).
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, Collection<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public Collection<T> method_11898() { return values; }
    /**
     * Gives only the name; the game's Property also lists its type and values.
     */
    public String toString() { return name; }
}

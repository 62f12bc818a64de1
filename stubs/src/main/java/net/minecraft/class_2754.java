// Stand-in for Minecraft 1.19.2's EnumProperty (class_2754).
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    /**
     * An empty value list is accepted here; the game's EnumProperty throws on empty values.
     */
    protected class_2754(String name, Collection<T> values) { super(name, values); }

    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, Arrays.asList(type.getEnumConstants()));
    }
}

// Stand-in for Cloth Config's AbstractConfigListEntry: a field name, the value a player can change, its default.
package me.shedaniel.clothconfig2.api;

import java.util.Optional;

import net.minecraft.class_2561;

public abstract class AbstractConfigListEntry<T> {
    private final class_2561 fieldName;
    private final T defaultValue;
    private final boolean requiresRestart;
    private T value;
    public double min = Double.NEGATIVE_INFINITY, max = Double.POSITIVE_INFINITY;

    protected AbstractConfigListEntry(class_2561 fieldName, T value, T defaultValue, boolean requiresRestart) {
        this.fieldName = fieldName;
        this.value = value;
        this.defaultValue = defaultValue;
        this.requiresRestart = requiresRestart;
    }

    public class_2561 getFieldName() { return fieldName; }
    public T getValue() { return value; }
    public void setValue(T value) { this.value = value; }
    public T getDefaultValue() { return defaultValue; }

    /** Present while a number is out of its range: the Save button is then disabled. */
    public Optional<class_2561> getError() {
        return value instanceof Number n && (n.doubleValue() < min || n.doubleValue() > max)
                ? Optional.of(class_2561.method_43470("Must be between " + min + " and " + max)) : Optional.empty();
    }
}

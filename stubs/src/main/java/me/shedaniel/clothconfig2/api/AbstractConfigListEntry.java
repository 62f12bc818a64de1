// Stand-in for Cloth Config's AbstractConfigListEntry.
package me.shedaniel.clothconfig2.api;

import java.util.Optional;
import net.minecraft.class_2561;

public abstract class AbstractConfigListEntry<T> {
    private final class_2561 fieldName;
    private final T defaultValue;
    private final boolean requiresRestart;
    private T value;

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
    public boolean isRequiresRestart() { return requiresRestart; }
    public Optional<class_2561> getError() { return Optional.empty(); }

    protected static <N extends Comparable<N>> Optional<class_2561> outside(N v, N min, N max) {
        return v.compareTo(min) < 0 || v.compareTo(max) > 0
                ? Optional.of(class_2561.method_43470("Must be between " + min + " and " + max)) : Optional.empty();
    }
}

// Stand-in for Cloth Config's field builders: a value, its default, its range, whether it needs a restart.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

/**
 * Takes no save consumer, unlike Cloth Config's builders, whose entries pass edited values to one
 * on save.
 */
public class FieldBuilder<T, E extends AbstractConfigListEntry<T>> {
    public interface Factory<T, E> {
        E create(class_2561 name, T value, T def, boolean restart);
    }

    private final class_2561 name;
    private final T value;
    private final Factory<T, E> factory;
    private T def;
    private boolean restart;
    private double min = Double.NEGATIVE_INFINITY, max = Double.POSITIVE_INFINITY;

    public FieldBuilder(class_2561 name, T value, Factory<T, E> factory) {
        this.name = name;
        this.value = value;
        this.factory = factory;
    }

    public FieldBuilder<T, E> setDefaultValue(T def) { this.def = def; return this; }
    public FieldBuilder<T, E> setMin(double min) { this.min = min; return this; }
    public FieldBuilder<T, E> setMax(double max) { this.max = max; return this; }
    public FieldBuilder<T, E> requireRestart() { this.restart = true; return this; }

    public E build() {
        E entry = factory.create(name, value, def, restart);
        entry.min = min;
        entry.max = max;
        return entry;
    }
}

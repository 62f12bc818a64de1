// Stand-in for Cloth Config's FieldBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

@SuppressWarnings("unchecked")
public abstract class FieldBuilder<T, E extends AbstractConfigListEntry<T>, S extends FieldBuilder<T, E, S>> {
    protected final class_2561 name;
    protected final T value;
    protected T def;
    protected boolean restart;

    protected FieldBuilder(class_2561 name, T value) {
        this.name = name;
        this.value = value;
    }

    public S setDefaultValue(T def) { this.def = def; return (S) this; }
    public S requireRestart() { this.restart = true; return (S) this; }

    public abstract E build();
}

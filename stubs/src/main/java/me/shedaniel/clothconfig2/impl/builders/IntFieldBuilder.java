// Stand-in for Cloth Config's IntFieldBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.IntegerListEntry;
import net.minecraft.class_2561;

public class IntFieldBuilder extends FieldBuilder<Integer, IntegerListEntry, IntFieldBuilder> {
    private int min = Integer.MIN_VALUE;
    private int max = Integer.MAX_VALUE;

    public IntFieldBuilder(class_2561 name, int value) { super(name, value); }
    public IntFieldBuilder setMin(int min) { this.min = min; return this; }
    public IntFieldBuilder setMax(int max) { this.max = max; return this; }
    public IntegerListEntry build() { return new IntegerListEntry(name, value, def, min, max, restart); }
}

// Stand-in for Cloth Config's FloatFieldBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.FloatListEntry;
import net.minecraft.class_2561;

public class FloatFieldBuilder extends FieldBuilder<Float, FloatListEntry, FloatFieldBuilder> {
    private float min = -Float.MAX_VALUE;
    private float max = Float.MAX_VALUE;

    public FloatFieldBuilder(class_2561 name, float value) { super(name, value); }
    public FloatFieldBuilder setMin(float min) { this.min = min; return this; }
    public FloatFieldBuilder setMax(float max) { this.max = max; return this; }
    public FloatListEntry build() { return new FloatListEntry(name, value, def, min, max, restart); }
}

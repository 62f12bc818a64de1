// Stand-in for Cloth Config's BooleanToggleBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import net.minecraft.class_2561;

public class BooleanToggleBuilder extends FieldBuilder<Boolean, BooleanListEntry, BooleanToggleBuilder> {
    public BooleanToggleBuilder(class_2561 name, boolean value) { super(name, value); }
    public BooleanListEntry build() { return new BooleanListEntry(name, value, def, restart); }
}

// Stand-in for Cloth Config's FloatListEntry.
package me.shedaniel.clothconfig2.gui.entries;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class FloatListEntry extends AbstractConfigListEntry<Float> {
    public FloatListEntry(class_2561 name, Float value, Float def, boolean restart) { super(name, value, def, restart); }
}

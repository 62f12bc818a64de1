// Stand-in for Cloth Config's IntegerListEntry.
package me.shedaniel.clothconfig2.gui.entries;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class IntegerListEntry extends AbstractConfigListEntry<Integer> {
    public IntegerListEntry(class_2561 name, Integer value, Integer def, boolean restart) { super(name, value, def, restart); }
}

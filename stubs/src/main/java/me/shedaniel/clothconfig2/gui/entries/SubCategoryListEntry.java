// Stand-in for Cloth Config's SubCategoryListEntry.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.List;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class SubCategoryListEntry extends AbstractConfigListEntry<List<AbstractConfigListEntry<?>>> {
    public SubCategoryListEntry(class_2561 name, List<AbstractConfigListEntry<?>> entries) {
        super(name, entries, entries, false);
    }
}

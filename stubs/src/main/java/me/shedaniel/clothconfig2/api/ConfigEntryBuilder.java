// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Function;
import me.shedaniel.clothconfig2.gui.entries.*;
import me.shedaniel.clothconfig2.gui.entries.DropdownBoxEntry.TopCell;
import me.shedaniel.clothconfig2.impl.builders.*;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public SubCategoryBuilder startSubCategory(class_2561 name) {
        // The reset button gets a fixed literal label here. Cloth Config instead passes the entry
        // builder's reset-button key, a translatable text unless changed.
        return new SubCategoryBuilder(class_2561.method_43470("Reset"), name);
    }

    public FieldBuilder<Integer, IntegerListEntry> startIntField(class_2561 name, int v) { return new FieldBuilder<>(name, v, IntegerListEntry::new); }
    public FieldBuilder<Float, FloatListEntry> startFloatField(class_2561 name, float v) { return new FieldBuilder<>(name, v, FloatListEntry::new); }

    public FieldBuilder<Boolean, BooleanListEntry> startBooleanToggle(class_2561 name, boolean v) {
        return new FieldBuilder<>(name, v, BooleanListEntry::new);
    }

    public <T> DropdownMenuBuilder<T> startDropdownMenu(class_2561 name, TopCell<T> top, Function<T, class_2561> cells) {
        return new DropdownMenuBuilder<>(name, top, cells);
    }
}

// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Function;
import me.shedaniel.clothconfig2.gui.entries.DropdownBoxEntry.TopCell;
import me.shedaniel.clothconfig2.impl.builders.*;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public SubCategoryBuilder startSubCategory(class_2561 name) {
        return new SubCategoryBuilder(class_2561.method_43470("Reset"), name);
    }

    public IntFieldBuilder startIntField(class_2561 name, int v) { return new IntFieldBuilder(name, v); }
    public FloatFieldBuilder startFloatField(class_2561 name, float v) { return new FloatFieldBuilder(name, v); }
    public BooleanToggleBuilder startBooleanToggle(class_2561 name, boolean v) { return new BooleanToggleBuilder(name, v); }

    public <T> DropdownMenuBuilder<T> startDropdownMenu(class_2561 name, TopCell<T> top, Function<T, class_2561> cells) {
        return new DropdownMenuBuilder<>(name, top, cells);
    }
}

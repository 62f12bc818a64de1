// Stand-in for Cloth Config's SubCategoryBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.ArrayList;
import java.util.List;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.gui.entries.SubCategoryListEntry;
import net.minecraft.class_2561;

public class SubCategoryBuilder {
    private final class_2561 name;
    private final List<AbstractConfigListEntry<?>> entries = new ArrayList<>();

    /**
     * resetKey is ignored here; Cloth Config uses it to label the reset button.
     */
    public SubCategoryBuilder(class_2561 resetKey, class_2561 fieldNameKey) { this.name = fieldNameKey; }
    public class_2561 getFieldNameKey() { return name; }
    public SubCategoryBuilder add(AbstractConfigListEntry<?> entry) { entries.add(entry); return this; }
    public SubCategoryListEntry build() { return new SubCategoryListEntry(name, List.copyOf(entries)); }
}

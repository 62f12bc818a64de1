// Stand-in for Cloth Config's DropdownBoxEntry.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.List;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class DropdownBoxEntry<T> extends AbstractConfigListEntry<T> {
    public record TopCell<T>(T value) { }

    private final List<T> selections;

    public DropdownBoxEntry(class_2561 name, T value, T def, List<T> selections, boolean restart) {
        super(name, value, def, restart);
        this.selections = selections;
    }

    public List<T> getSelections() { return selections; }
}

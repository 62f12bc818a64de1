// Stand-in for Cloth Config's DropdownBoxEntry: a value picked from the selections.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.List;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class DropdownBoxEntry<T> extends AbstractConfigListEntry<T> {
    public record TopCell<T>(T value) { }

    public List<T> selections = List.of();

    public DropdownBoxEntry(class_2561 name, T value, T def, boolean restart) { super(name, value, def, restart); }
}

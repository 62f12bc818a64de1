// Stand-in for Cloth Config's DropdownMenuBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.List;
import java.util.function.Function;
import java.util.stream.StreamSupport;

import me.shedaniel.clothconfig2.gui.entries.DropdownBoxEntry;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class DropdownMenuBuilder<T> extends FieldBuilder<T, DropdownBoxEntry<T>> {
    private List<T> selections = List.of();

    /**
     * The cell creator is ignored here; Cloth Config uses it to draw each choice.
     */
    public DropdownMenuBuilder(class_2561 name, DropdownBoxEntry.TopCell<T> top, Function<T, class_2561> cells) {
        super(name, top.value(), DropdownBoxEntry::new);
    }

    public DropdownMenuBuilder<T> setDefaultValue(T def) { super.setDefaultValue(def); return this; }

    /** The choices, in the given order. */
    public DropdownMenuBuilder<T> setSelections(Iterable<T> s) {
        selections = StreamSupport.stream(s.spliterator(), false).toList();
        return this;
    }

    public DropdownBoxEntry<T> build() {
        DropdownBoxEntry<T> entry = super.build();
        entry.selections = selections;
        return entry;
    }

    public static class TopCellElementBuilder {
        public static DropdownBoxEntry.TopCell<class_2248> ofBlockObject(class_2248 b) { return new DropdownBoxEntry.TopCell<>(b); }
    }

    public static class CellCreatorBuilder {
        public static Function<class_2248, class_2561> ofBlockObject() { return b -> class_2561.method_43470(String.valueOf(b)); }
    }
}

// Stand-in for Cloth Config's IntegerListEntry.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.Optional;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class IntegerListEntry extends AbstractConfigListEntry<Integer> {
    private final int min;
    private final int max;

    public IntegerListEntry(class_2561 name, int value, Integer def, int min, int max, boolean restart) {
        super(name, value, def, restart);
        this.min = min;
        this.max = max;
    }

    public Optional<class_2561> getError() { return outside(getValue(), min, max); }
}

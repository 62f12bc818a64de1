// Stand-in for Cloth Config's FloatListEntry.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.Optional;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class FloatListEntry extends AbstractConfigListEntry<Float> {
    private final float min;
    private final float max;

    public FloatListEntry(class_2561 name, float value, Float def, float min, float max, boolean restart) {
        super(name, value, def, restart);
        this.min = min;
        this.max = max;
    }

    public Optional<class_2561> getError() { return outside(getValue(), min, max); }
}

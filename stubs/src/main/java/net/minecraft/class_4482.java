// Stand-in for Minecraft 1.19.2's BeehiveBlockEntity (class_4482).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4482 extends class_2586 {
    private final List<class_2487> bees = new ArrayList<>();

    public class_4482(class_2338 pos, class_2680 state) { super(class_2591.field_20431, pos, state); }

    public void method_35292(class_2487 nbt, int ticksInHive, boolean hasNectar) {
        class_2487 bee = new class_2487();
        bee.method_10566("EntityData", nbt.method_10707());
        bee.method_10569("TicksInHive", ticksInHive);
        bee.method_10569("HasNectar", hasNectar ? 1 : 0);
        // Kept as given; the game strips irrelevant keys, such as UUID, from the bee data.
        bees.add(bee);
    }

    public List<class_2487> bees() { return bees; }
}

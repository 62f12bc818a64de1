// Stand-in for Minecraft 1.19.2's NbtList (class_2499).
package net.minecraft;

import java.util.ArrayList;

/**
 * Elements of mixed types are kept, whereas the game's list refuses an element whose type differs.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {

    public byte method_10711() { return 9; }

    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        forEach(e -> copy.add(e.method_10707()));
        return copy;
    }
}

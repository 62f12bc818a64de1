// Stand-in for Fabric API's FuelRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.*;

import net.minecraft.class_1792;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> fuels = new LinkedHashMap<>();

    public void add(class_1792 item, Integer ticks) { fuels.put(item, ticks); }
    public Integer get(class_1792 item) { return fuels.get(item); }
    public Map<class_1792, Integer> entries() { return Collections.unmodifiableMap(fuels); }
}

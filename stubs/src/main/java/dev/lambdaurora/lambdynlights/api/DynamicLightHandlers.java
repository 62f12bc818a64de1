// Stand-in for the LambDynamicLights API's DynamicLightHandlers.
package dev.lambdaurora.lambdynlights.api;

import java.util.*;

import net.minecraft.class_1297;
import net.minecraft.class_1299;

public final class DynamicLightHandlers {
    private static final Map<class_1299<?>, DynamicLightHandler<?>> HANDLERS = new LinkedHashMap<>();

    private DynamicLightHandlers() { }

    public static <T extends class_1297> void registerDynamicLightHandler(class_1299<T> type, DynamicLightHandler<T> handler) {
        // A second handler for the same type simply replaces the first here. LambDynamicLights
        // instead combines the two, taking the higher luminance.
        HANDLERS.put(type, handler);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> DynamicLightHandler<T> getDynamicLightHandler(class_1299<T> type) {
        return (DynamicLightHandler<T>) HANDLERS.get(type);
    }

    public static Map<class_1299<?>, DynamicLightHandler<?>> entries() { return Collections.unmodifiableMap(HANDLERS); }
}

/*
 * Mixin invoker for class_1317's static register, which takes an entity type, a
 * class_1317.class_1319 location, a heightmap type and a predicate sharing the same type parameter
 * T; it throws only if the mixin is not applied.
 */
package de.ixmeto.forgotten_features.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_2902;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1317.class)
public interface SpawnMobAccessor {
    @Invoker
    static <T extends class_1308> void callRegister(class_1299<T> type, class_1317.class_1319 location, class_2902.class_2903 heightmapType, class_1317.class_4306<T> predicate) {
        throw new UnsupportedOperationException();
    }
}

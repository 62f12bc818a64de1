/*
 * Mixin invoker for class_39's static register from a String id; the throwing body stands until
 * the mixin replaces it.
 */
package de.ixmeto.forgotten_features.mixins;

import net.minecraft.class_2960;
import net.minecraft.class_39;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_39.class)
public interface LootTableAccessor {
    @Invoker
    static class_2960 callRegister(String id) {
        throw new UnsupportedOperationException();
    }
}

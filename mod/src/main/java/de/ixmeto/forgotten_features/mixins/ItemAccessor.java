/*
 * Mixin invoker for class_1802's static register that takes a class_1747; the body only runs if
 * the mixin is not applied.
 */
package de.ixmeto.forgotten_features.mixins;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1802.class)
public interface ItemAccessor {
    @Invoker
    static class_1792 callRegister(class_1747 item) {
        throw new UnsupportedOperationException();
    }

}

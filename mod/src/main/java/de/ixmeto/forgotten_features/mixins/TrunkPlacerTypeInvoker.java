/*
 * Mixin invoker for class_5142's static register, which pairs a String id with a Codec and returns
 * a class_5142 typed to that codec's placer type.
 */
package de.ixmeto.forgotten_features.mixins;

import com.mojang.serialization.Codec;

import net.minecraft.class_5141;
import net.minecraft.class_5142;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_5142.class)
public interface TrunkPlacerTypeInvoker {


    @Invoker
    static <P extends class_5141> class_5142<P> callRegister(String id, Codec<P> codec) {
        throw new IllegalStateException();
    }
}

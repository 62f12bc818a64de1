/*
 * Replaces the results of class_6808's birch and superBirch at their return, so callers get the
 * configurations built here. Both use field_10511 as the trunk, field_10539 as the foliage, a
 * class_4646 with 2, 0 and 3, and class_5204(1, 0, 1). They differ only in NewBirchTrunkPlacer's
 * third argument, 0 against 6. Both call method_27374 on the builder before returning it.
 */
package de.ixmeto.forgotten_features.mixins;

import de.ixmeto.forgotten_features.trees.NewBirchTrunkPlacer;

import net.minecraft.class_2246;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4651;
import net.minecraft.class_5204;
import net.minecraft.class_6016;
import net.minecraft.class_6808;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_6808.class)
public class NewBirchTreeMixin {

    @Inject(method = "birch", at = @At("RETURN"), cancellable = true)
    private static void birch(CallbackInfoReturnable<class_4643.class_4644> cir) {
        // The original return value is dropped and never read.
        cir.setReturnValue(new class_4643.class_4644(class_4651.method_38432(class_2246.field_10511),
                        new NewBirchTrunkPlacer(10, 2, 0), class_4651.method_38432(class_2246.field_10539),
                        new class_4646(class_6016.method_34998(2), class_6016.method_34998(0), 3),
                        new class_5204(1, 0, 1)).method_27374());
    }

    @Inject(method = "superBirch", at = @At("RETURN"), cancellable = true)
    private static void superBirch(CallbackInfoReturnable<class_4643.class_4644> cir) {
        cir.setReturnValue(new class_4643.class_4644(class_4651.method_38432(class_2246.field_10511),
                        new NewBirchTrunkPlacer(10, 2, 6), class_4651.method_38432(class_2246.field_10539),
                        new class_4646(class_6016.method_34998(2), class_6016.method_34998(0), 3),
                        new class_5204(1, 0, 1)).method_27374());
    }

}

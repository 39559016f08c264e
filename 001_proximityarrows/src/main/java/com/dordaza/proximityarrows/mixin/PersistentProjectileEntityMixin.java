/*
 * Hooks the hit handler method_7454 of class_1665 at its head, so it runs before any of that
 * handler's own logic. It checks whether the target counts as friendly and whether the arrow's
 * item stack is harmless, either by tag or by carrying a qualifying effect. If both hold, it
 * applies the arrow's effects through method_7450, removes the arrow and cancels the original hit
 * handling.
 */
package com.dordaza.proximityarrows.mixin;

import com.dordaza.proximityarrows.util.ModTags;

import net.minecraft.class_1293;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1427;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_3966;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public abstract class PersistentProjectileEntityMixin {

    @Shadow
    protected abstract class_1799 method_54759();

    @Shadow
    protected abstract void method_7450(class_1309 entity);

    @Inject(method = "method_7454", at = @At("HEAD"), cancellable = true)
    private void onFriendlyHitMakeHarmless(class_3966 entityHitResult, CallbackInfo ci) {
        class_1297 target = entityHitResult.method_17782();

        // Targets that are not class_1309 take the original path unchanged.
        if (!(target instanceof class_1309 livingTarget)) return;

        // Players, passive mobs and golems count as friendly targets
        boolean isFriendly = false;

        if (livingTarget instanceof class_1657) isFriendly = true;
        else if (livingTarget instanceof class_1296) isFriendly = true;
        else if (livingTarget instanceof class_1427) isFriendly = true;

        if (!isFriendly) return;

        class_1799 arrowStack = this.method_54759();
        // Without a non-empty stack there is no tag or effect to inspect, so the arrow behaves as
        // usual.
        if (arrowStack == null || arrowStack.method_7960()) return;

        boolean isHarmless = false;

        if (arrowStack.method_31573(ModTags.HARMLESS_ARROWS)) {
            isHarmless = true;
        }

        // The component may be absent on plain arrows, so a null result just leaves the tag check
        // as the only test.
        class_1844 potionContents = arrowStack.method_57824(class_9334.field_49651);
        if (potionContents != null) {
            for (class_1293 effect : potionContents.method_57397()) {

                // A single effect whose type passes method_5573 is enough to make the arrow
                // harmless, so the loop stops at the first match.
                if (effect.method_5579().comp_349().method_5573()) {
                    isHarmless = true;
                    break;
                }
            }
        }

        // Apply the arrow's effects without dealing damage, then remove the arrow
        if (isHarmless) {
            this.method_7450(livingTarget);
            ((class_1665) (Object) this).method_31472();
            // Cancelling at HEAD means the rest of method_7454 never runs for this hit.
            ci.cancel();
        }
    }
}

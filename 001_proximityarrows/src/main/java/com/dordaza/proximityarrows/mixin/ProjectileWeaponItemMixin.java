/*
 * Replaces how method_18815 of class_1811 picks ammunition, but only for class_1657 holders; other
 * entities keep the original lookup. The off-hand stack wins whenever the predicate accepts it.
 * Otherwise the first 36 inventory slots are scanned, and the accepted stack whose distance from
 * the selected slot, as given by ProximityHelper.calculateDistance, is lowest is returned.
 */
package com.dordaza.proximityarrows.mixin;

import com.dordaza.proximityarrows.util.ProximityHelper;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1811.class)
public class ProjectileWeaponItemMixin {
    @Inject(
            method = "method_18815",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void onGetHeldProjectile(
            class_1309 entity,
            Predicate<class_1799> predicate,
            CallbackInfoReturnable<class_1799> cir
    ) {
        if (!(entity instanceof class_1657 player)) {
            return;
        }

        class_1799 offhandStack = player.method_6079();
        // The off-hand is checked before the inventory, so a matching stack there is used even if
        // a closer slot also matches.
        if (predicate.test(offhandStack)) {
            cir.setReturnValue(offhandStack);
            return;
        }

        // Pick the matching stack closest to the selected hotbar slot
        int bowSlot = player.method_31548().field_7545;
        class_1799 closestArrow = class_1799.field_8037;
        double minDistance = Double.MAX_VALUE;

        for (int i = 0; i < 36; i++) {
            class_1799 stack = player.method_31548().method_5438(i);

            if (predicate.test(stack)) {
                double distance = ProximityHelper.calculateDistance(bowSlot, i);
                // Strict less-than keeps the lowest-index stack when two slots are at equal
                // distance.
                if (distance < minDistance) {
                    minDistance = distance;
                    closestArrow = stack;
                }
            }
        }

        // If nothing matched, no return value is set, so the original method still runs and
        // decides.
        if (!closestArrow.method_7960()) {
            cir.setReturnValue(closestArrow);
        }
    }
}

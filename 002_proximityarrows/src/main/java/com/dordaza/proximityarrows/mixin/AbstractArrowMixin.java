package com.dordaza.proximityarrows.mixin;

import com.dordaza.proximityarrows.util.ModTags;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.phys.EntityHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injected into AbstractArrow, so the shadowed methods resolve against that class.
 */
@Mixin(AbstractArrow.class)
public abstract class AbstractArrowMixin {

    @Shadow protected abstract ItemStack m_7941_();
    
    @Shadow protected abstract void m_7761_(LivingEntity target);

    /**
     * Injects at the head of onHitEntity to intercept friendly targets.
     * Applies the logic directly and cancels vanilla damage if it is a helpful potion or harmless arrow.
     */
    @Inject(method = "onHitEntity", at = @At("HEAD"), cancellable = true)
    private void onFriendlyHitMakeHarmless(EntityHitResult entityHitResult, CallbackInfo ci) {
        Entity target = entityHitResult.m_82443_();
        
        // Non-living targets always go through vanilla handling.
        if (!(target instanceof LivingEntity livingTarget)) return;

        // 1. Identify if the target is friendly
        boolean isFriendly = livingTarget instanceof Player 
                          || livingTarget instanceof AgeableMob // Ageable animals and villagers
                          || livingTarget instanceof AbstractGolem; // Golems

        if (!isFriendly) return; // Let vanilla handle other mobs normally

        ItemStack arrowStack = this.m_7941_();
        // Without an arrow stack there is nothing to inspect, so vanilla handling proceeds.
        if (arrowStack == null || arrowStack.m_41619_()) return;

        // 2. Check if the arrow is considered "Harmless"
        boolean shouldNotDamage = false;

        // Check if it's explicitly tagged as harmless
        if (arrowStack.m_204117_(ModTags.HARMLESS_ARROWS)) {
            // Tag membership alone decides the result, and the potion scan is skipped.
            shouldNotDamage = true;
        } else {
            // Otherwise, check if it contains any beneficial potion effects
            for (MobEffectInstance effect : PotionUtils.m_43547_(arrowStack)) {
                // The first effect passing this check ends the scan. Other effects on the same
                // arrow do not undo it.
                if (effect.m_19544_().m_19486_()) {
                    shouldNotDamage = true;
                    break;
                }
            }
        }

        // 3. If the arrow doesn't damage, simulate the hit without dealing vanilla damage
        if (shouldNotDamage) {
            // Cancelling skips the rest of onHitEntity, so the target is handled and the arrow
            // removed here, before the cancel.
            this.m_7761_(livingTarget); // Applies arrow effects (potions, etc.)
            ((AbstractArrow)(Object)this).m_146870_(); // Discards the arrow
            ci.cancel(); // Skips the vanilla hit handling and its damage
        }
    }
}

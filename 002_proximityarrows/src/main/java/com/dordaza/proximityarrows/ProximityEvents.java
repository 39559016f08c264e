/*
 * For a player firing a ProjectileWeaponItem, picks the ammo stack the event supplies. An offhand
 * stack that the weapon's predicate accepts wins outright. Otherwise the accepted stack in slots
 * 0-35 with the smallest ProximityHelper.calculateDistance from bowSlot is used. Non-players and
 * other weapons leave the event untouched.
 */
package com.dordaza.proximityarrows;

import com.dordaza.proximityarrows.util.ProximityHelper;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraftforge.event.entity.living.LivingGetProjectileEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Handles the core event logic for swapping arrows.
 */
public class ProximityEvents {

    @SubscribeEvent
    public void onGetProjectile(LivingGetProjectileEvent event) {
        LivingEntity livingEntity = event.getEntity();
        if (!(livingEntity instanceof Player player)) {
            return;
        }

        ItemStack bowStack = event.getProjectileWeaponItemStack();
        if (!(bowStack.m_41720_() instanceof ProjectileWeaponItem projectileWeaponItem)) {
            return;
        }

        Predicate<ItemStack> predicate = projectileWeaponItem.m_6437_();

        ItemStack offhandStack = player.m_21206_();
        if (predicate.test(offhandStack)) {
            event.setProjectileItemStack(offhandStack);
            return;
        }

        int bowSlot = player.m_150109_().f_35977_;
        ItemStack closestArrow = ItemStack.f_41583_;
        // Starting at MAX_VALUE lets the first accepted slot with any finite distance replace it.
        double minDistance = Double.MAX_VALUE;
        Inventory inv = player.m_150109_();
        
        for (int i = 0; i < 36; i++) { // Main inventory slots (0-35)
            ItemStack stack = inv.m_8020_(i);
            if (!predicate.test(stack)) {
                continue;
            }

            double distance = ProximityHelper.calculateDistance(bowSlot, i);
            // Strict less-than keeps the lower slot on ties: if slots 3 and 5 both give 2.0, slot
            // 3 stays.
            if (distance < minDistance) {
                minDistance = distance;
                closestArrow = stack;
            }
        }

        // If no slot passed the predicate, the event keeps its existing projectile stack.
        if (!closestArrow.m_41619_()) {
            event.setProjectileItemStack(closestArrow);
        }
    }
}

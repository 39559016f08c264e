/*
 * Checks that a projectile event posted on the bus comes back holding the arrow stack nearest the
 * selected slot, and that a beneficial arrow leaves a living target at 20 health, applies its
 * effect and is removed, none of which the net.minecraft classes here do alone.
 */
package com.dordaza.proximityarrows;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingGetProjectileEvent;
import org.junit.jupiter.api.Test;

class ProximityArrowsForgeTest {
	static final Item ARROW = new Item();

	@Test
	void drawsTheArrowsNearestTheSelectedSlot() throws Exception {
		new ProximityArrowsForge();
		Player player = new Player();
		player.m_150109_().f_35977_ = 4;
		List<ItemStack> slots = player.m_150109_().items;
		// With the selected slot at 4, calculateDistance gives slot 0 distance 4, slot 13 distance
		// 3 and slot 31 (column 4, row 2) distance 1.
		for (int slot : new int[] {0, 13, 31}) slots.set(slot, new ItemStack(ARROW, List.of()));
		ItemStack bow = new ItemStack(new ProjectileWeaponItem(stack -> stack.m_41720_() == ARROW), List.of());
		LivingGetProjectileEvent event = new LivingGetProjectileEvent(player, bow, ItemStack.f_41583_);
		MinecraftForge.EVENT_BUS.post(event);
		assertSame(slots.get(31), event.getProjectileItemStack());
	}

	@Test
	void beneficialArrowsSpareFriendlyTargets() {
		AgeableMob villager = new AgeableMob();
		AbstractArrow arrow = new AbstractArrow(new ItemStack(ARROW, List.of(new MobEffectInstance(new MobEffect(true)))));
		arrow.onHitEntity(new EntityHitResult(villager));
		assertEquals(20, villager.health);
		assertEquals(1, villager.effects.size());
		assertTrue(arrow.removed);
	}
}

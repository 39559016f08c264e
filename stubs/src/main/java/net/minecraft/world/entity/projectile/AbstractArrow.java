// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.phys.EntityHitResult;

public class AbstractArrow extends Entity {
	private final ItemStack stack;

	public AbstractArrow(ItemStack stack) { this.stack = stack; }
	protected ItemStack m_7941_() { return stack; }
	protected void m_7761_(LivingEntity target) { target.effects.addAll(PotionUtils.m_43547_(stack)); }

	/**
	 * Flat 2 damage and no discard, unlike Minecraft's speed-based, arrow-removing hit.
	 */
	public void onHitEntity(EntityHitResult hit) {
		if (hit.m_82443_() instanceof LivingEntity target) {
			target.health -= 2;
			m_7761_(target);
		}
	}
}

// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	/**
	 * A plain field: unlike in Minecraft, nothing clamps it or kills at zero.
	 */
	public float health = 20;
	public final List<MobEffectInstance> effects = new ArrayList<>();
	public ItemStack offhand = ItemStack.f_41583_;

	public ItemStack m_21206_() { return offhand; }
}

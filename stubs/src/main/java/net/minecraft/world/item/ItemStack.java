// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;

public record ItemStack(Item m_41720_, List<MobEffectInstance> potionEffects) {
	public static final ItemStack f_41583_ = new ItemStack(null, List.of());

	public boolean m_41619_() { return m_41720_ == null; }
	/**
	 * Throws on the empty stack here; Minecraft's empty stack holds air and gives false.
	 */
	public boolean m_204117_(TagKey<Item> tag) { return m_41720_.tags.contains(tag); }
}

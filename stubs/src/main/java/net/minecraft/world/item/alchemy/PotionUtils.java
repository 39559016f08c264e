// Stand-in.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static List<MobEffectInstance> m_43547_(ItemStack stack) { return stack.potionEffects(); }
}

// Stand-in.
package net.minecraft.world.item;

import java.util.function.Predicate;

public class ProjectileWeaponItem extends Item {
	private final Predicate<ItemStack> ammo;

	public ProjectileWeaponItem(Predicate<ItemStack> ammo) { this.ammo = ammo; }
	public Predicate<ItemStack> m_6437_() { return ammo; }
}

// Stand-in.
package net.minecraft.world.entity;

public class Entity {
	public boolean removed;

	public void m_146870_() { removed = true; }
}

// Stand-in.
package net.minecraft.world.effect;

public record MobEffect(boolean m_19486_) {}

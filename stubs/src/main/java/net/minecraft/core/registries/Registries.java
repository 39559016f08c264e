// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class Registries {
	/**
	 * A ResourceLocation here, whereas Minecraft's Registries fields are ResourceKeys.
	 */
	public static final ResourceLocation f_256913_ = new ResourceLocation("minecraft", "item");
}

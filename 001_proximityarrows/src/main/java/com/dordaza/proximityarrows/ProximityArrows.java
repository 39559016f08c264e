/*
 * Mod entry point that logs one message at startup; id() builds identifiers in the MOD_ID
 * namespace.
 */
package com.dordaza.proximityarrows;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProximityArrows implements ModInitializer {
	public static final String MOD_ID = "proximity-arrows";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Proximity Arrows initialized! Keep your buff arrows close.");
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}

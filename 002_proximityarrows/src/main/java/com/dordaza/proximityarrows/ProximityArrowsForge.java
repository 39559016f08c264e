package com.dordaza.proximityarrows;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

/**
 * Main entry point for the Forge (Modern) mod.
 */
@Mod(ProximityArrowsForge.MOD_ID)
public class ProximityArrowsForge {
    public static final String MOD_ID = "proximityarrows";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ProximityArrowsForge() {
        // Register immediate events on the Forge Event Bus
        MinecraftForge.EVENT_BUS.register(new ProximityEvents());

        LOGGER.info("Proximity Arrows (Forge) initialized! Keep your buff arrows close.");
    }
}

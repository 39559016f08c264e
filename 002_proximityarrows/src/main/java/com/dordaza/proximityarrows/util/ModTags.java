/*
 * Declares the item tag key proximityarrows:harmless_arrows in the Registries.f_256913_ registry,
 * so other code can test item stacks against this tag.
 */
package com.dordaza.proximityarrows.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Handles custom tags for modifying mod behavior
 */
public class ModTags {
    public static final TagKey<Item> HARMLESS_ARROWS = TagKey.m_203882_(
            Registries.f_256913_, 
            new ResourceLocation("proximityarrows", "harmless_arrows")
    );
}

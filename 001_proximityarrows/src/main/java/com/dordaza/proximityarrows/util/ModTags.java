/*
 * Defines the item tag key that the projectile mixin checks to mark arrows as harmless.
 */
package com.dordaza.proximityarrows.util;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    /**
     * The key is built from its own literal namespace rather than through ProximityArrows.id().
     */
    public static final class_6862<class_1792> HARMLESS_ARROWS = class_6862.method_40092(
            class_7924.field_41197,
            class_2960.method_60655("proximityarrows", "harmless_arrows")
    );
}

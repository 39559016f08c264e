package com.dordaza.proximityarrows.util;

public class ProximityHelper {
    // Straight-line distance between slots on the inventory screen, the hotbar (0-8) at its bottom
    public static double calculateDistance(int bowSlot, int slot) {
        return Math.hypot(bowSlot % 9 - slot % 9, row(bowSlot) - row(slot));
    }

    private static int row(int slot) {
        // Slots 9-35 give rows 0-2; hotbar slots 0-8 sit below, row 3.
        return slot < 9 ? 3 : slot / 9 - 1;
    }
}

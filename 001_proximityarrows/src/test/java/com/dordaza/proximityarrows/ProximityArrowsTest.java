/*
 * Checks mod behaviours against net.minecraft classes that on their own draw ammo only from the
 * offhand, take 2 health from every living target and never remove an arrow, so each expected
 * value needs the mod's changes.
 */
package com.dordaza.proximityarrows;

import static org.junit.jupiter.api.Assertions.*;

import com.dordaza.proximityarrows.util.ModTags;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ProximityArrowsTest {
	static final class_1792 ARROW = new class_1792();

	static class_1799 tipped(boolean beneficial) {
		class_1293 effect = new class_1293(new class_6880<>(new class_1291(beneficial)));
		return new class_1799(ARROW, Map.of(class_9334.field_49651, new class_1844(List.of(effect))));
	}

	@Test
	void drawsTheArrowsNearestTheSelectedSlot() {
		class_1657 player = new class_1657();
		List<class_1799> slots = player.method_31548().main;
		// The selected slot stays 0, and calculateDistance from it gives slot 8 distance 8, slot 9
		// distance 3 and slot 27 (column 0, row 2) distance 1, so 27 is nearest.
		for (int slot : new int[] {8, 9, 27}) slots.set(slot, tipped(true));
		assertSame(slots.get(27), class_1811.method_18815(player, stack -> stack.item() == ARROW));
	}

	@Test
	void onlyFriendlyTargetsAreSparedByBeneficialOrTaggedArrows() {
		class_1296 sheep = new class_1296();
		class_1665 arrow = new class_1665(tipped(true));
		arrow.method_7454(new class_3966(sheep));
		assertEquals(20, sheep.health);
		assertEquals(1, sheep.effects.size());
		assertTrue(arrow.removed);

		class_1792 blunt = new class_1792();
		blunt.tags.add(ModTags.HARMLESS_ARROWS);
		class_1427 golem = new class_1427();
		// Map.of() gives this stack no potion component, so only the tag can spare the golem.
		new class_1665(new class_1799(blunt, Map.of())).method_7454(new class_3966(golem));
		assertEquals(20, golem.health);

		class_1309 zombie = new class_1309();
		new class_1665(tipped(true)).method_7454(new class_3966(zombie));
		class_1657 player = new class_1657();
		new class_1665(tipped(false)).method_7454(new class_3966(player));
		// 18 is 20 minus the flat 2, so neither hit is spared.
		assertEquals(18, zombie.health);
		assertEquals(18, player.health);
	}

	@Test
	void idsAreInTheModNamespace() {
		assertEquals(class_2960.method_60655("proximity-arrows", "x"), ProximityArrows.id("x"));
	}
}

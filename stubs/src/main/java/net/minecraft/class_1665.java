// Stand-in.
package net.minecraft;

public class class_1665 extends class_1297 {
	private final class_1799 stack;

	public class_1665(class_1799 stack) { this.stack = stack; }
	protected class_1799 method_54759() { return stack; }

	protected void method_7450(class_1309 target) {
		class_1844 potion = stack.method_57824(class_9334.field_49651);
		if (potion != null) target.effects.addAll(potion.method_57397());
	}

	/**
	 * Fixed 2 damage and never discarded; Minecraft scales damage with speed and discards
	 * non-piercing arrows.
	 */
	public void method_7454(class_3966 hit) {
		if (hit.method_17782() instanceof class_1309 target) {
			target.health -= 2;
			method_7450(target);
		}
	}
}

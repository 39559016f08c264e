// Stand-in.
package net.minecraft;

import java.util.Map;

public record class_1799(class_1792 item, Map<class_9334<?>, Object> components) {
	public static final class_1799 field_8037 = new class_1799(null, Map.of());

	public boolean method_7960() { return item == null; }
	/**
	 * Throws on the empty stack here; Minecraft's empty stack holds air and gives false.
	 */
	public boolean method_31573(class_6862<class_1792> tag) { return item.tags.contains(tag); }
	public <T> T method_57824(class_9334<T> type) { return (T) components.get(type); }
}

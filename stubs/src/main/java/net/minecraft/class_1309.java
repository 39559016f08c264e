// Stand-in.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public float health = 20;
	public final List<class_1293> effects = new ArrayList<>();
	public class_1799 offhand = class_1799.field_8037;

	public class_1799 method_6079() { return offhand; }
}

// Stand-in.
package net.minecraft;

import java.util.*;

public class class_1661 {
	public int field_7545;
	public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

	public class_1799 method_5438(int slot) { return main.get(slot); }
}

// Stand-in.
package net.minecraft;

import java.util.*;

public class class_1792 {
	public final Set<class_6862<class_1792>> tags = new HashSet<>();
}

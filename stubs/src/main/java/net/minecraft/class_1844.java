// Stand-in.
package net.minecraft;

import java.util.List;

public record class_1844(List<class_1293> method_57397) {}

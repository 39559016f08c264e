// Stand-in.
package net.minecraft;

public class class_1427 extends class_1309 {}

// Minecraft stand-in: SheepEntity; shearing marks it sheared (no wool drops).
package net.minecraft;

public class class_1472 extends class_1429 {
	boolean sheared;

	public class_1472(class_1937 world) { super(world); }

	public boolean method_27072() { return !sheared && !method_6109(); }

	public void method_6636(class_3419 category) { sheared = true; }

	public boolean method_6629() { return sheared; }
}

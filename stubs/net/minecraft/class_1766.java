// Minecraft stand-in: MiningToolItem.
package net.minecraft;

public class class_1766 extends class_1792 {
	/**
	 * Minecraft's MiningToolItem constructor also takes a tool material.
	 */
	public class_1766(class_1792.class_1793 settings) { super(settings); }
}

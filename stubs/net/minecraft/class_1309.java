// Minecraft stand-in: LivingEntity, with up to 20 health and its own random.
package net.minecraft;

import java.util.Random;

public class class_1309 extends class_1297 {
	final Random random = new Random();
	float health = 20;

	public class_1309(class_1937 world) { super(world); }

	public Random method_6051() { return random; }

	public void method_6025(float amount) { method_6033(health + amount); }

	public float method_6032() { return health; }

	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

	/**
	 * Fixed at 20, whereas Minecraft reads it from the max health attribute.
	 */
	public float method_6063() { return 20; }

	public boolean method_6109() { return false; }
}

// Minecraft stand-in: Item and its Settings; a damageable item stacks to one.
package net.minecraft;

public class class_1792 {
	final int max_count;

	public class_1792(class_1793 settings) { max_count = settings.max_count; }

	public static class class_1793 {
		int max_count = 64;

		public class_1793 method_7892(class_1761 group) { return this; }

		/**
		 * max_damage is ignored here; Minecraft stores it.
		 */
		public class_1793 method_7895(int max_damage) { max_count = 1; return this; }
	}
}

// Minecraft stand-in: BlockEntity.
package net.minecraft;

public class class_2586 {
	final class_2591<?> type;
	final class_2338 pos;

	/**
	 * Omits Minecraft's BlockState parameter.
	 */
	public class_2586(class_2591<?> type, class_2338 pos) { this.type = type; this.pos = pos; }

	public class_2591<?> method_11017() { return type; }
}

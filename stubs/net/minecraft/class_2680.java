// Minecraft stand-in: BlockState, its block and one property, a crop's age.
package net.minecraft;

public record class_2680(class_2248 block, int age) {
	public class_2248 method_26204() { return block; }
}

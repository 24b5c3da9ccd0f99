// Minecraft stand-in: VillagerData, its profession only.
package net.minecraft;

public record class_3850(class_3852 profession) {
	public class_3852 method_16924() { return profession; }
}

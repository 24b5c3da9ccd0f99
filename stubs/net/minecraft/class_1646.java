// Minecraft stand-in: VillagerEntity of one profession.
package net.minecraft;

public class class_1646 extends class_1309 {
	final class_3850 data;

	public class_1646(class_1937 world, class_3852 profession) {
		super(world);
		data = new class_3850(profession);
	}

	public class_3850 method_7231() { return data; }

	// playWorkSound: the game plays the profession's work sound; the stand-in plays none.
	public void method_19183() {
	}
}

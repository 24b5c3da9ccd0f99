// Minecraft stand-in: BarrelBlockEntity, 27 slots.
package net.minecraft;

import java.util.Arrays;

public class class_3719 extends class_2586 implements class_1263 {
	final class_1799[] stacks = new class_1799[27];

	public class_3719(class_2338 pos, class_2680 state) {
		super(class_2591.BARREL, pos);
		Arrays.fill(stacks, class_1799.field_8037);
	}

	public int method_5439() { return stacks.length; }

	public class_1799 method_5438(int slot) { return stacks[slot]; }

	/**
	 * Unlike Minecraft, no count cap or markDirty.
	 */
	public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}

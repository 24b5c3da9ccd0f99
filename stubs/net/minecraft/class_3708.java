// Minecraft stand-in: BarrelBlock.
package net.minecraft;

public class class_3708 extends class_2248 {
	public class_3708(class_4970.class_2251 settings) { super(settings); }

	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

	public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_3719(pos, state); }
}

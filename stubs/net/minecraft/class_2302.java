// Minecraft stand-in: CropBlock, mature at age 7; growth adds one to the age.
package net.minecraft;

public class class_2302 extends class_2248 {
	public class_2302(class_4970.class_2251 settings) { super(settings); }

	public int method_9829(class_2680 state) { return state.age(); }

	public class_2680 method_9828(int age) { return new class_2680(this, age); }

	public boolean method_9825(class_2680 state) { return state.age() >= 7; }

	/**
	 * One age here; Minecraft adds two to five.
	 */
	public void method_9826(class_1937 world, class_2338 pos, class_2680 state) { world.method_8501(pos, method_9828(Math.min(state.age() + 1, 7))); }
}

// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
	public class_1937 field_6002;
	double x, y, z;

	public class_1297(class_1937 world) { field_6002 = world; }

	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	/**
	 * A fixed one-block box, whereas Minecraft sizes it by the entity type.
	 */
	public class_238 method_5829() { return new class_238(x - 0.5, y, z - 0.5, x + 0.5, y + 1, z + 0.5); }

	public void method_5768() { field_6002.entities.remove(this); }

	public boolean method_31481() { return !field_6002.entities.contains(this); }

	public class_3419 method_5634() { return new class_3419(); }
}

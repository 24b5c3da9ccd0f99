// Minecraft stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final class_1792 item;
	int count, damage;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Minecraft also counts an air item as empty.
	 */
	public boolean method_7960() { return item == null || count <= 0; }

	public class_1792 method_7909() { return item; }

	public int method_7947() { return count; }

	public void method_7933(int amount) { count += amount; }

	public void method_7934(int amount) { count -= amount; }

	public int method_7914() { return item.max_count; }

	/**
	 * Minecraft also requires the item to be damageable.
	 */
	public boolean method_7986() { return damage > 0; }

	public int method_7919() { return damage; }

	public void method_7974(int damage) { this.damage = Math.max(0, damage); }
}

// Minecraft stand-in: DyeableArmorItem (leather armour).
package net.minecraft;

public class class_4057 extends class_1738 {
	public class_4057(class_1792.class_1793 settings) { super(settings); }
}

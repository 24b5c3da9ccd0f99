// Minecraft stand-in: Items, the ones the mod names, taken from the item registry.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_20412 = get("cobblestone"), field_29025 = get("cobbled_deepslate"), field_8110 = get("gravel"),
			field_8858 = get("sand"), field_20391 = get("stone"), field_20394 = get("granite"), field_20401 = get("diorite"),
			field_20407 = get("andesite"), field_28866 = get("deepslate"), field_27021 = get("tuff"), field_27020 = get("calcite"),
			field_8328 = get("netherrack"), field_20399 = get("end_stone"), field_23843 = get("blackstone"), field_22000 = get("basalt"),
			field_8687 = get("emerald"), field_8429 = get("cod"), field_8209 = get("salmon");

	static class_1792 get(String id) {
		return class_2378.field_11142.method_10223(new class_2960(id));
	}
}

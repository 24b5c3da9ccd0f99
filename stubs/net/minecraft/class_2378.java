// Minecraft stand-in: Registry, with the professions and the items the mod and its config name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static final class_5321<class_2378<class_2248>> field_25105 = class_5321.method_29180(new class_2960("block"));
	public static final class_5321<class_2378<class_1792>> field_25108 = class_5321.method_29180(new class_2960("item"));
	public static final class_5321<class_2378<class_2591<?>>> field_25073 = class_5321.method_29180(new class_2960("block_entity_type"));
	public static final class_2378<class_2378<?>> field_11144 = new class_2378<>();
	public static final class_2378<class_2248> field_11146 = method_10230(field_11144, field_25105.value(), new class_2378<>());
	public static final class_2378<class_1792> field_11142 = method_10230(field_11144, field_25108.value(), new class_2378<>());
	public static final class_2378<class_2591<?>> field_11137 = method_10230(field_11144, field_25073.value(), new class_2378<>());
	/**
	 * Left out of the root registry, unlike Minecraft's profession registry.
	 */
	public static final class_2378<class_3852> field_17167 = new class_2378<>();

	static {
		for (String id : "none armorer butcher cartographer cleric farmer fisherman fletcher leatherworker librarian mason nitwit shepherd toolsmith weaponsmith".split(" "))
			method_10230(field_17167, new class_2960(id), new class_3852());
		for (String id : ("emerald cod salmon rotten_flesh leather cobblestone cobbled_deepslate gravel sand stone granite diorite andesite deepslate tuff calcite netherrack end_stone blackstone basalt"
				+ " prismarine_shard prismarine_crystals iron_nugget raw_copper redstone raw_iron raw_iron_block quartz obsidian amethyst_shard lapis_lazuli gold_nugget blaze_powder raw_gold glowstone_dust diamond").split(" "))
			method_10230(field_11142, new class_2960(id), new class_1792(new class_1792.class_1793()));
		method_10230(field_11142, new class_2960("iron_pickaxe"), new class_1766(new class_1792.class_1793().method_7895(250)));
		method_10230(field_11142, new class_2960("iron_sword"), new class_1829(new class_1792.class_1793().method_7895(250)));
		method_10230(field_11142, new class_2960("iron_chestplate"), new class_1738(new class_1792.class_1793().method_7895(240)));
		method_10230(field_11142, new class_2960("leather_chestplate"), new class_4057(new class_1792.class_1793().method_7895(80)));
		method_10230(field_11142, new class_2960("bow"), new class_1811(new class_1792.class_1793().method_7895(384)));
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		return entry;
	}

	/**
	 * Returns null for an unknown id, whereas Minecraft's item, block and profession registries
	 * return their default entry.
	 */
	public T method_10223(class_2960 id) { return entries.get(id); }

	public T method_29107(class_5321<T> key) { return entries.get(key.value()); }

	/**
	 * Returns null for an unregistered entry, whereas those Minecraft registries return their
	 * default id.
	 */
	public class_2960 method_10221(T entry) {
		for (Map.Entry<class_2960, T> e : entries.entrySet())
			if (e.getValue() == entry) return e.getKey();
		return null;
	}
}

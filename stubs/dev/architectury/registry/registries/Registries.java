// Architectury API replacement: a mod's registries; the mod asks them for nothing more.
package dev.architectury.registry.registries;

public class Registries {
	public static Registries get(String mod_id) { return new Registries(); }
}

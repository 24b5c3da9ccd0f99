// Architectury API replacement: queues entries; register() adds them as "modid:id" to the registry the key names.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class DeferredRegister<T> {
	private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();
	private String mod_id;
	private class_5321<class_2378<T>> key;

	public static <T> DeferredRegister<T> create(String mod_id, class_5321<class_2378<T>> key) {
		DeferredRegister<T> register = new DeferredRegister<>();
		register.mod_id = mod_id;
		register.key = key;
		return register;
	}

	public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
		RegistrySupplier<R> entry = new RegistrySupplier<>(new class_2960(mod_id, id), supplier);
		entries.add(entry);
		return entry;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void register() {
		class_2378 registry = class_2378.field_11144.method_29107((class_5321) key);
		for (RegistrySupplier entry : entries) entry.value = class_2378.method_10230(registry, entry.id, entry.supplier.get());
	}
}

// Architectury API replacement: an entry of a DeferredRegister; get() gives it once registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.class_2960;

public class RegistrySupplier<T> implements Supplier<T> {
	final class_2960 id;
	final Supplier<? extends T> supplier;
	T value;

	RegistrySupplier(class_2960 id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	public T get() { return value; }
}
